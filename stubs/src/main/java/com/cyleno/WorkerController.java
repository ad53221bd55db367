// Stand-in for the lottery program that loads this plug-in (not that program): the controller of a filtering run, which filters are handed.
package com.cyleno;

public class WorkerController {
}
