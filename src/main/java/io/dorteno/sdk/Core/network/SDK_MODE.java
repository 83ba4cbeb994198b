/*
 * Exactly two modes exist, so code that switches on this has no third case.
 */
package io.dorteno.sdk.Core.network;

/**
 * Chooses the gateway hosts in Injector: PRODUCTION uses the live hosts, TEST the test hosts.
 */
public enum SDK_MODE {
	PRODUCTION,
	TEST
}
