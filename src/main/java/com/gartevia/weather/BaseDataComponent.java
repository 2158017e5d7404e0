/*
 * Abstract, memberless type that only joins fk.e_2, jk.d_2.c_2 and nk.a_2.
 */
package com.gartevia.weather;

public abstract class BaseDataComponent implements fk.e_2, jk.d_2.c_2, nk.a_2 {
}
