package app.model;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

/**
 * Grupos customizados.
 */
public final class CustomGroup {

    /**
     * ID único do grupo
     */
    public final String groupId;
    /**
     * Nome do grupo
     */
    public final String groupName;
    /**
     * Tipo de conteúdo do grupo
     */
    public final ContentType groupType;
    /**
     * Cor em hex
     */
    public final String colorHex;
    /**
     * Ordem de exibição
     */
    public final int sortOrder;
    /**
     * Quantidade de itens
     */
    public final int itemCount;
    /**
     * Timestamp da última atualização
     */
    public final long updatedAt;

    /**
     * Construtor principal.
     *
     * @param id          ID único do grupo
     * @param name        Nome do grupo
     * @param type        Tipo de conteúdo
     * @param colorHex    Cor em hex
     * @param sortOrder   Ordem de exibição
     * @param itemCount   Quantidade de itens no grupo
     * @param updatedAt   Timestamp da última atualização
     */
    public CustomGroup(
            String id,
            String name,
            ContentType type,
            String colorHex,
            int sortOrder,
            int itemCount,
            long updatedAt
    ) {
        // id, name and colorHex are checked for null, but type is not. hashCode calls
        // groupType.hashCode(), so it needs a non-null type.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.groupId = id;
        this.groupName = name;
        this.groupType = type;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.itemCount = itemCount;
        this.updatedAt = updatedAt;
    }

    /**
     * updatedAt takes part in equality, so the same group saved at two different times compares
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomGroup)) {
            return false;
        }
        CustomGroup that = (CustomGroup) other;
        String otherId = that.groupId;
        if (!Intrinsics.areEqual(this.groupId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, that.groupName)) {
            return false;
        }
        if (groupType != that.groupType) {
            return false;
        }
        if (!Intrinsics.areEqual(colorHex, that.colorHex)) {
            return false;
        }
        if (sortOrder != that.sortOrder) {
            return false;
        }
        if (itemCount != that.itemCount) {
            return false;
        }
        return updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. colorHex is required non-null, so
        // it goes through the same helper as name.
        int result = PathArcUtils.hashString(this.groupId.hashCode() * 31, 31, this.groupName);
        int result2 = PathArcUtils.hashString((this.groupType.hashCode() + result) * 31, 31, this.colorHex);
        int result3 = BitUtils.hashInt(this.sortOrder, result2, 31);
        int result4 = BitUtils.hashInt(this.itemCount, result3, 31);
        // updatedAt is the last field and is added without a final multiply by 31.
        return Long.hashCode(this.updatedAt) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomGroup(id=").append(this.groupId).append(", name=")
                .append(this.groupName).append(", type=").append(this.groupType).append(", colorHex=")
                .append(this.colorHex).append(", sortOrder=").append(this.sortOrder).append(", itemCount=")
                .append(this.itemCount).append(", updatedAt=");
        return ErrorLogger.finishToStringLong(this.updatedAt, ")", builder);
    }
}
