/*
 * Collects a package name, a minimum stamped version and ordered test and production certificate
 * lists through chained setters, then build() checks them and creates a PackageCerts. With the
 * defaults build() throws, because the name is null, the version is -1 and both lists are empty. A
 * caller must therefore set the name, a version of 0 or more, and at least one non-empty list.
 */
package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.common.ImmutableList;

import java.util.List;

final class PackageCertsBuilder {

    private @Nullable
    String packageName = null;
    /**
     * -1 marks an unset version; build() rejects any negative value, so 0 is the smallest
     * accepted.
     */
    private long minimumStampedVersionNumber = -1;
    private ImmutableList<byte[]> orderedTestCerts = ImmutableList.of();
    private ImmutableList<byte[]> orderedProdCerts = ImmutableList.of();

    final PackageCertsBuilder setMinimumStampedVersionNumber(long version) {
        this.minimumStampedVersionNumber = version;
        return this;
    }

    final PackageCertsBuilder setOrderedProdCerts(List<byte[]> list) {
        Preconditions.checkNotNull(list);
        // copyOf takes a snapshot into a new array, so later changes to the caller's list do not
        // reach the builder; the byte arrays themselves are shared, not copied.
        this.orderedProdCerts = ImmutableList.copyOf(list);
        return this;
    }

    final PackageCertsBuilder setOrderedTestCerts(List<byte[]> list) {
        Preconditions.checkNotNull(list);
        this.orderedTestCerts = ImmutableList.copyOf(list);
        return this;
    }

    final PackageCertsBuilder setPackageName(String packageName) {
        // A null here is accepted and only rejected when build() runs.
        this.packageName = packageName;
        return this;
    }

    final PackageCerts build() {
        if (this.packageName == null) {
            throw new IllegalStateException("packageName must be defined");
        }
        if (this.minimumStampedVersionNumber < 0) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        }
        // Only one list has to be non-empty: no test certs and one prod cert passes, while two
        // empty lists reach the throw below.
        if (!this.orderedTestCerts.isEmpty() || !this.orderedProdCerts.isEmpty()) {
            return new PackageCerts(this.packageName, this.minimumStampedVersionNumber, this.orderedTestCerts, this.orderedProdCerts, null);
        }
        throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
    }
}
