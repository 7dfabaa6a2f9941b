package app.serialization;

/**
 * The merged singleton class behind DatabaseHolder.worker, kind 8 (written from its one caller,
 * the holder's constructor call; no member of it is called).
 */
public final class ResponseSerializer {
    public final int kind;

    public ResponseSerializer(int kind) {
        this.kind = kind;
    }
}
