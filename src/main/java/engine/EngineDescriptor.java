/*
 * Immutable record for one engine: its id and texts, the console slugs it supports, its delivery
 * type, two flags and an optional size estimate. equals compares all nine fields, hashCode folds
 * them in constructor order with multiplier 31, and toString lists them by name. EngineCatalog
 * builds its list and its unknown-engine fallback from this type.
 */
package engine;

import app.classic.CompatUtils;

import java.util.Set;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EngineDescriptor {
    public final boolean requiresBios;
    public final Set supportedConsoleSlugs;
    /**
     * Null when there is no estimate, as for engine_psp and for unknown engines. equals and
     * hashCode both accept null here.
     */
    public final Integer estimatedSizeMb;
    public final DeliveryType deliveryType;
    public final boolean isNative;
    public final String description;
    public final String displayName;
    public final String id;
    public final String legalNotice;

    /**
     * No argument is null-checked. Between them, equals and hashCode dereference every object
     * field except estimatedSizeMb, so those fields must be non-null for either to work.
     */
    public EngineDescriptor(String id, String displayName, String description, Set supportedConsoleSlugs, DeliveryType deliveryType, boolean isNative, Integer estimatedSizeMb, boolean requiresBios, String legalNotice) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.supportedConsoleSlugs = supportedConsoleSlugs;
        this.deliveryType = deliveryType;
        this.isNative = isNative;
        this.estimatedSizeMb = estimatedSizeMb;
        this.requiresBios = requiresBios;
        this.legalNotice = legalNotice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EngineDescriptor)) return false;
        EngineDescriptor descriptor = (EngineDescriptor) obj;
        // Set.equals compares contents, so two slug sets holding the same strings match whatever
        // their implementation or iteration order.
        if (this.id.equals(descriptor.id) &&
                this.displayName.equals(descriptor.displayName) &&
                this.description.equals(descriptor.description) &&
                this.supportedConsoleSlugs.equals(descriptor.supportedConsoleSlugs) &&
                this.deliveryType == descriptor.deliveryType &&
                this.isNative == descriptor.isNative &&
                Intrinsics.areEqual(this.estimatedSizeMb, descriptor.estimatedSizeMb) &&
                this.requiresBios == descriptor.requiresBios) {
            return this.legalNotice.equals(descriptor.legalNotice);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Names fold first: the id hash times 31, then displayName and description through
        // BuilderHelper.mixHash with 31.
        int namesHash = BuilderHelper.mixHash(
                BuilderHelper.mixHash(
                        this.id.hashCode() * 31,
                        31,
                        this.displayName
                ),
                31,
                this.description
        );
        int slugsHash = (this.supportedConsoleSlugs.hashCode() + namesHash) * 31;
        int deliveryHash = BuilderHelper.mixBooleanHash((this.deliveryType.hashCode() + slugsHash) * 31, 31, this.isNative);
        Integer estimatedSizeMb = this.estimatedSizeMb;
        // A null estimate adds 0 before the multiply; an estimate of 25 adds 25, because
        // Integer.hashCode is the value itself.
        int flagsHash = BuilderHelper.mixBooleanHash((deliveryHash + (estimatedSizeMb == null ? 0 : estimatedSizeMb.hashCode())) * 31, 31, this.requiresBios);
        // legalNotice is added last, with no further multiply.
        return this.legalNotice.hashCode() + flagsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = BuilderHelper.startBuilder("EngineDescriptor(id=", this.id, ", displayName=", this.displayName, ", description=");
        builder.append(this.description);
        builder.append(", supportedConsoleSlugs=");
        builder.append(this.supportedConsoleSlugs);
        builder.append(", deliveryType=");
        builder.append(this.deliveryType);
        builder.append(", isNative=");
        builder.append(this.isNative);
        builder.append(", estimatedSizeMb=");
        builder.append(this.estimatedSizeMb);
        builder.append(", requiresBios=");
        builder.append(this.requiresBios);
        builder.append(", legalNotice=");
        return CompatUtils.appendTwoStrings(builder, this.legalNotice, ")");
    }
}
