// Stand-in for the lottery program that loads this plug-in (not that program): the list of modules that plug-ins add to.
package com.cyleno.util;

import com.cyleno.filter.AbstractFilterModule;

import java.util.ArrayList;

public class ModuleList extends ArrayList<AbstractFilterModule> {
}
