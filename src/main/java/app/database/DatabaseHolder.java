/*
 * Holds two shared static instances: a kind-0 DatabaseHelper and a kind-8 ResponseSerializer.
 */
package app.database;

import app.serialization.ResponseSerializer;

public final class DatabaseHolder {

    public static final DatabaseHelper helper = new DatabaseHelper(0);

    public static final ResponseSerializer worker = new ResponseSerializer(8);
}
