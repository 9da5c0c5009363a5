/*
 * Client-side proxy that inherits all of CommonProxy's behaviour unchanged.
 */
package com.torvalia.youtuberzombies.proxy;

public class ClientProxy extends CommonProxy {
}
