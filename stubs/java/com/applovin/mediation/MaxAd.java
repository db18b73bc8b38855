// Stand-in for the AppLovin MAX SDK (no ad server here): the loaded ad handed to listeners.
package com.applovin.mediation;

public interface MaxAd {
}
