/*
 * Declares one action with no arguments and no result, which callers run through execute().
 */
package com.dralatec.traceback.ads;

public interface Callback2
{
  public abstract void execute();
}
