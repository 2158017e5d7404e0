/*
 * Immutable value type with five properties, whose implementation and builder AutoValue generates
 * as AutoValue_AppConfig. Callers start from newBuilder(), call every setter and finish with
 * build(). DEFAULT is an Encoder built once, when the class initialises, from
 * AppConfigEncoder.CONFIG.
 */
package app.config;

import com.google.auto.value.AutoValue;

import encoding.Encoder;
import json.JsonEncoderBuilder;

@AutoValue
public abstract class AppConfig {
  public abstract String getValueOne();
  public abstract String getValueTwo();
  public abstract String getValueThree();
  public abstract long getValueFour();
  public abstract String getValueFive();

  public static Builder newBuilder() {
    return new AutoValue_AppConfig.Builder();
  }

  // JSON encoder configured for this value type
  public static final Encoder DEFAULT = new JsonEncoderBuilder()
      .configureWith(AppConfigEncoder.CONFIG)
      .build();
      
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setValueOne(String valueOne);
    public abstract Builder setValueTwo(String valueTwo);
    public abstract Builder setValueThree(String valueThree);
    public abstract Builder setValueFour(long valueFour);
    public abstract Builder setValueFive(String valueFive);
    /**
     * AutoValue's generated build() throws IllegalStateException if any of the five setters was
     * not called.
     */
    public abstract AppConfig build();
  }
}
