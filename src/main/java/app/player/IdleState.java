/*
 * Singleton variant of StoreFlowMapper that carries no data, shared through INSTANCE.
 */
package app.player;



public final class IdleState extends StoreFlowMapper {
    public static final IdleState INSTANCE = new IdleState();
}
