// Stand-in for the old ad SDK's ad request: ad services are not rebuilt here. It carries nothing.
package com.google.ads;

public class AdRequest {
}
