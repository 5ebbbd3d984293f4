/* Stand-in for Facebook Audience Network's AdError: handed to onError when a load fails. */
package com.facebook.ads;

public class AdError {
}
