// Stand-in for MPAndroidChart 3.1.0, not served here: a y axis.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.components;

public class YAxis extends k7.a_2 {
}
