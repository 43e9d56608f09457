// Stand-in for the native-interface library's Logger: hands on to java.util.logging.
package com.jniwrapper.util;

import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger logger;

    private Logger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
    }

    public static Logger getInstance(Class type) {
        return new Logger(type.getName());
    }

    public void info(String message) {
        logger.info(message);
    }

    public void error(String message, Throwable error) {
        logger.log(Level.SEVERE, message, error);
    }
}
