/*
 * The four layouts that GradientShaderFactory.createShader can build.
 */
package com.gartevia.weather;

public enum GradientShape {
    HORIZONTAL,
    VERTICAL,
    RADIAL,
    SWEEP
}
