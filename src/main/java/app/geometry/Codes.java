/*
 * Holds a fixed set of shared c3 and KindPair constants, built once during class initialization,
 * plus a helper that resolves a value through a model reference. Every c3 here is constructed with
 * the same leading argument 17 and a pair of keys, one b_2 and one b0_2, each made from a small
 * integer. Two of the three KindPair constants are built from such a key pair. pairP is instead
 * built from the PointKind and LineKind singletons. Callers read the public static fields
 * directly, and every caller sees the same instances.
 */
package app.geometry;

import a2.c3;

import b.b0_2;

import g4.b_2;

public abstract class Codes {
    public static final c3 typeA;
    public static final c3 typeB;
    public static final c3 typeC;
    public static final c3 typeD;
    public static final c3 typeE;
    public static final c3 typeF;
    public static final c3 typeG;
    public static final c3 typeH;
    public static final c3 typeI;
    public static final c3 typeJ;
    public static final c3 typeK;
    public static final c3 typeL;
    public static final c3 typeM;
    public static final c3 typeN;
    public static final c3 typeO;
    public static final KindPair pairP;
    public static final KindPair pairQ;
    public static final KindPair pairR;
    public static final c3 typeS;
    public static final c3 typeT;
    public static final c3 typeU;

    /**
     * Returns what modelRef.b yields for obj within modelContext, or Boolean.FALSE when obj is
     * null or that lookup returns null, so the result is never null.
     */
    public static final Object resolveOrFalse(Object obj, x0.g_2 modelRef, x0.b_2 modelContext) {
        Object resolve = null;
        if (obj != null) {
            resolve = modelRef.b(modelContext, obj);
        }
        return resolve != null ? resolve : Boolean.FALSE;
    }

    static {
        // Static initializer; it runs once when the class is first initialized and builds the
        // constants in this order, so the field values are fixed for the life of the class.
        b_2 intKey = new b_2(3);
        b0_2 tagKey = new b0_2(7);
        new c3(17, intKey, tagKey);
        b_2 intKey2 = new b_2(10);
        b0_2 tagKey2 = new b0_2(19);
        c3 typeInfo2 = new c3(17, intKey2, tagKey2);
        typeA = typeInfo2;
        b_2 intKey3 = new b_2(18);
        b0_2 tagKey3 = new b0_2(22);
        c3 typeInfo3 = new c3(17, intKey3, tagKey3);
        typeB = typeInfo3;
        b_2 intKey4 = new b_2(20);
        b0_2 tagKey4 = new b0_2(23);
        c3 typeInfo4 = new c3(17, intKey4, tagKey4);
        typeC = typeInfo4;
        b_2 intKey5 = new b_2(21);
        b0_2 tagKey5 = new b0_2(24);
        c3 typeInfo5 = new c3(17, intKey5, tagKey5);
        typeD = typeInfo5;
        b_2 intKey6 = new b_2(8);
        b0_2 tagKey6 = new b0_2(16);
        c3 typeInfo6 = new c3(17, intKey6, tagKey6);
        typeE = typeInfo6;
        b_2 intKey7 = new b_2(19);
        b0_2 tagKey7 = new b0_2(25);
        c3 typeInfo7 = new c3(17, intKey7, tagKey7);
        typeF = typeInfo7;
        b_2 intKey8 = new b_2(22);
        b0_2 tagKey8 = new b0_2(26);
        c3 typeInfo8 = new c3(17, intKey8, tagKey8);
        typeG = typeInfo8;
        b_2 intKey9 = new b_2(23);
        b0_2 tagKey9 = new b0_2(27);
        c3 typeInfo9 = new c3(17, intKey9, tagKey9);
        typeH = typeInfo9;
        b_2 intKey10 = new b_2(24);
        b0_2 tagKey10 = new b0_2(6);
        c3 typeInfo10 = new c3(17, intKey10, tagKey10);
        typeI = typeInfo10;
        b_2 intKey11 = new b_2(4);
        b0_2 tagKey11 = new b0_2(8);
        c3 typeInfo11 = new c3(17, intKey11, tagKey11);
        typeJ = typeInfo11;
        b_2 intKey12 = new b_2(5);
        b0_2 tagKey12 = new b0_2(9);
        c3 typeInfo12 = new c3(17, intKey12, tagKey12);
        typeK = typeInfo12;
        b_2 intKey13 = new b_2(6);
        b0_2 tagKey13 = new b0_2(10);
        c3 typeInfo13 = new c3(17, intKey13, tagKey13);
        typeL = typeInfo13;
        b_2 intKey14 = new b_2(7);
        b0_2 tagKey14 = new b0_2(11);
        c3 typeInfo14 = new c3(17, intKey14, tagKey14);
        typeM = typeInfo14;
        b_2 intKey15 = new b_2(9);
        b0_2 tagKey15 = new b0_2(12);
        c3 typeInfo15 = new c3(17, intKey15, tagKey15);
        typeN = typeInfo15;
        b_2 intKey16 = new b_2(11);
        b0_2 tagKey16 = new b0_2(13);
        new c3(17, intKey16, tagKey16);
        b_2 intKey17 = new b_2(12);
        b0_2 tagKey17 = new b0_2(14);
        c3 typeInfo17 = new c3(17, intKey17, tagKey17);
        typeO = typeInfo17;
        // pairP pairs the two kind singletons, while pairQ and pairR below pair a b_2 key with a
        // b0_2 key, so KindPair is constructed from both kinds of argument.
        PointKind pointKind = PointKind.INSTANCE;
        LineKind lineKind = LineKind.INSTANCE;
        KindPair kindPair = new KindPair(pointKind, lineKind);
        pairP = kindPair;
        b_2 intKey18 = new b_2(13);
        b0_2 tagKey18 = new b0_2(15);
        KindPair kindPair2 = new KindPair(intKey18, tagKey18);
        pairQ = kindPair2;
        b_2 intKey19 = new b_2(14);
        b0_2 tagKey19 = new b0_2(17);
        KindPair kindPair3 = new KindPair(intKey19, tagKey19);
        pairR = kindPair3;
        // The last three c3 constants repeat the key-pair pattern used for typeA through typeO.
        b_2 intKey20 = new b_2(15);
        b0_2 tagKey20 = new b0_2(18);
        c3 typeInfo18 = new c3(17, intKey20, tagKey20);
        typeS = typeInfo18;
        b_2 intKey21 = new b_2(16);
        b0_2 tagKey21 = new b0_2(20);
        c3 typeInfo19 = new c3(17, intKey21, tagKey21);
        typeT = typeInfo19;
        b_2 intKey22 = new b_2(17);
        b0_2 tagKey22 = new b0_2(21);
        c3 typeInfo20 = new c3(17, intKey22, tagKey22);
        typeU = typeInfo20;
    }
}
