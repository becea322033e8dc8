/*
 * One-method contract taking a list of Object arguments and returning one Object.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public interface ListFunction {
    Object apply(List<Object> args);
}
