/*
 * The id that setVariable accepts for the game binding variable.
 */
package com.tellerel.core;

public class BR {
  public static final int game = 1;
}
