// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app
// calls. The error that every ad load reports here, as there is no ad network.
package com.google.android.gms.ads;

public class LoadAdError {
}
