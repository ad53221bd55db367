// Stand-in for the lottery program that loads this plug-in (not that program): the customization types it hands to plug-ins.
package com.cyleno.plugin;

public class PluginManager {

	public static final String FILTERS = "filters";
}
