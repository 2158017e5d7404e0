/*
 * Empty abstract class joining four interface types for concrete subclasses to implement.
 */
package com.gartevia.weather;

public abstract class BaseHostActivity implements fk.b_2, kk.a_2.a_3, kk.b_2.d_2, nk.a_2 {

}
