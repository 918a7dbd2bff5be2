/*
 * Static access to one shared IdGenerator; init must run before any generate call, which
 * UtilRunner does at startup.
 */
package tech.jalmetix.api.utils;

import me.ahoo.cosid.IdGenerator;

public class IdUtil {
    private static IdGenerator idGenerator ;
    public static void init(IdGenerator idGenerator) {
        IdUtil.idGenerator = idGenerator;
    }

    /**
     * Called before init, this throws NullPointerException because idGenerator is still null.
     */
    public static long generate() {
        return idGenerator.generate();
    }
    public static String generateAsString() {
        return idGenerator.generateAsString();
    }
}
