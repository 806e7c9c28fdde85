/* Stand-in for ihsanbal LoggingInterceptor's Level (not served by the registry). */
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
