package com.example.stubserver;

/**
 * Stand-in for the app's server, which cannot be had here: a group of paths (one area of the
 * app) that registers its routes on the server. Add new modules to StubServer.DEFAULT_MODULES.
 */
public interface RouteModule {
    void register(StubServer server);
}
