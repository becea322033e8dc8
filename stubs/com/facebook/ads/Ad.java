// Stand-in for Facebook Audience Network (audience-network-sdk is served by no registry here): an ad
// as its listener is told about it.
package com.facebook.ads;

public interface Ad {
}
