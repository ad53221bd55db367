// Stand-in for the lottery program that loads this plug-in (not that program): its checked exception.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
