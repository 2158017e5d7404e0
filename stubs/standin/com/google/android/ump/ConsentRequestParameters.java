// Stand-in for the User Messaging Platform (UMP), not served here: the parameters of a consent info update (none are used).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
