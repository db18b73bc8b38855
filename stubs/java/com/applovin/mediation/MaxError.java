// Stand-in for the AppLovin MAX SDK (no ad server here): the error handed to failure callbacks.
package com.applovin.mediation;

public interface MaxError {
}
