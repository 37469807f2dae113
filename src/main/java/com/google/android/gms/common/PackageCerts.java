/*
 * Holds a package name with its test and production certificate lists. It is made by
 * PackageCertsBuilder, which checks the inputs first.
 */
package com.google.android.gms.common;

import com.google.android.gms.internal.common.ImmutableList;

final class PackageCerts {
    private final ImmutableList<byte[]> prodCerts;
    private final String packageName;
    private final ImmutableList<byte[]> testCerts;

    /**
     * Stores the lists as given; PackageCertsBuilder passes lists it has already copied with
     * ImmutableList.copyOf.
     */
    PackageCerts(String packageName, long minimumStampedVersion, ImmutableList testCerts, ImmutableList prodCerts, PackageCertsMarker marker) {
        this.packageName = packageName;
        this.testCerts = testCerts;
        this.prodCerts = prodCerts;
    }
}
