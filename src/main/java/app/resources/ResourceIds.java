/*
 * Holds the app's resource ids as int constants in nested classes, one per resource kind, for code
 * to pass to resource lookups. The groups sit in separate numeric ranges in a fixed order: Colors,
 * then Drawables, Ids, Layouts, Strings and Styles. Because of this, no int appears in two groups,
 * and any value maps back to a single name. Neither the outer class nor any nested class can be
 * instantiated.
 */
package app.resources;

/**
 * Resource id constants grouped by kind. Each is a compile-time int, so callers copy the value in
 * at build time. After the resource table changes, every caller must be recompiled or it keeps
 * using the old id.
 */
public final class ResourceIds
{
    /**
     * Private, so the class serves only as a namespace for its nested groups.
     */
    private ResourceIds() {}

    /**
     * Two colour ids with adjacent values, 2131034163 and 2131034164.
     */
    public static final class Colors
    {
        private Colors() {}
        
        /**
         * color1 is the lower of the pair, and the whole group lies below every other group here,
         * for example under drawable2, the lowest drawable.
         */
        public static final int color1 = 2131034163;
        public static final int color2 = 2131034164;
        
    }
    /**
     * Names are numbered in declaration order, not value order. drawable1 is 2131165297 while
     * drawable2 is 2131165281, so the suffix cannot be used to sort or range-check these ids.
     */
    public static final class Drawables
    {
        private Drawables() {}
        
        /**
         * All 26 drawable values are distinct and lie between 2131165281 (drawable2) and
         * 2131165329 (drawable25), but not in one run: drawable3 is 2131165282 and drawable4 jumps
         * to 2131165291.
         */
        public static final int drawable1 = 2131165297;
        public static final int drawable2 = 2131165281;
        public static final int drawable3 = 2131165282;
        public static final int drawable4 = 2131165291;
        public static final int drawable5 = 2131165292;
        /**
         * Neighbours swap here and below: drawable6 is 2131165294 and drawable7 is 2131165293, and
         * the same holds for drawable13/14, drawable17/18 and drawable25/26.
         */
        public static final int drawable6 = 2131165294;
        public static final int drawable7 = 2131165293;
        public static final int drawable8 = 2131165295;
        public static final int drawable9 = 2131165296;
        public static final int drawable10 = 2131165298;
        public static final int drawable11 = 2131165299;
        public static final int drawable12 = 2131165300;
        public static final int drawable13 = 2131165302;
        public static final int drawable14 = 2131165301;
        public static final int drawable15 = 2131165303;
        /**
         * Another gap: drawable15 is 2131165303 and drawable16 is 2131165316, thirteen higher.
         */
        public static final int drawable16 = 2131165316;
        public static final int drawable17 = 2131165318;
        public static final int drawable18 = 2131165317;
        public static final int drawable19 = 2131165319;
        /**
         * drawable20 to drawable24 are shuffled within 2131165323 to 2131165327, and drawable22
         * holds the smallest.
         */
        public static final int drawable20 = 2131165327;
        public static final int drawable21 = 2131165324;
        public static final int drawable22 = 2131165323;
        public static final int drawable23 = 2131165325;
        public static final int drawable24 = 2131165326;
        public static final int drawable25 = 2131165329;
        public static final int drawable26 = 2131165328;
        
    }
    /**
     * Values are distinct within this group, so each name picks out a different view id. The
     * suffix order does not follow the values: id1 is 2131230829 but id2 is 2131230787.
     */
    public static final class Ids
    {
        private Ids() {}
        
        /**
         * The group spans 2131230787 (id2) to 2131230912 (id16) with wide gaps, so the values are
         * not consecutive; id13 at 2131230851 is also above id14 at 2131230848.
         */
        public static final int id1 = 2131230829;
        public static final int id2 = 2131230787;
        public static final int id3 = 2131230801;
        public static final int id4 = 2131230806;
        public static final int id5 = 2131230815;
        public static final int id6 = 2131230822;
        public static final int id7 = 2131230816;
        public static final int id8 = 2131230823;
        public static final int id9 = 2131230828;
        public static final int id10 = 2131230830;
        public static final int id11 = 2131230831;
        public static final int id12 = 2131230832;
        public static final int id13 = 2131230851;
        public static final int id14 = 2131230848;
        /**
         * id15 and id16 sit far above the rest, 52 and 61 past id13.
         */
        public static final int id15 = 2131230903;
        public static final int id16 = 2131230912;
        
    }
    /**
     * Fifty entries, not ordered by value. layout48 and layout49 (2131427415, 2131427416) are
     * larger than layout50 (2131427403), so the last name is not the highest id.
     */
    public static final class Layouts
    {
        private Layouts() {}
        
        /**
         * Apart from layout48 and layout49, the values fill 2131427356 to 2131427403 with no gaps
         * and no repeats, each value used once. The lowest is layout2, not layout1.
         */
        public static final int layout1 = 2131427364;
        public static final int layout2 = 2131427356;
        public static final int layout3 = 2131427357;
        public static final int layout4 = 2131427358;
        public static final int layout5 = 2131427359;
        /**
         * Swapped neighbours recur through the list: layout6 is 2131427361 and layout7 is
         * 2131427360, and the same holds for layout13/14, 17/18, 25/26 and 28/29.
         */
        public static final int layout6 = 2131427361;
        public static final int layout7 = 2131427360;
        public static final int layout8 = 2131427362;
        public static final int layout9 = 2131427363;
        public static final int layout10 = 2131427365;
        public static final int layout11 = 2131427366;
        public static final int layout12 = 2131427367;
        public static final int layout13 = 2131427369;
        public static final int layout14 = 2131427368;
        public static final int layout15 = 2131427370;
        public static final int layout16 = 2131427371;
        public static final int layout17 = 2131427373;
        public static final int layout18 = 2131427372;
        public static final int layout19 = 2131427374;
        /**
         * layout20 to layout24 are shuffled within 2131427375 to 2131427379, with layout22 lowest
         * and layout20 highest.
         */
        public static final int layout20 = 2131427379;
        public static final int layout21 = 2131427376;
        public static final int layout22 = 2131427375;
        public static final int layout23 = 2131427377;
        public static final int layout24 = 2131427378;
        public static final int layout25 = 2131427381;
        public static final int layout26 = 2131427380;
        public static final int layout27 = 2131427382;
        public static final int layout28 = 2131427384;
        public static final int layout29 = 2131427383;
        public static final int layout30 = 2131427385;
        public static final int layout31 = 2131427386;
        /**
         * layout32, at 2131427397, jumps ahead of layout33 to layout42, which fill 2131427387 to
         * 2131427396.
         */
        public static final int layout32 = 2131427397;
        public static final int layout33 = 2131427390;
        public static final int layout34 = 2131427387;
        public static final int layout35 = 2131427388;
        public static final int layout36 = 2131427389;
        public static final int layout37 = 2131427391;
        public static final int layout38 = 2131427392;
        public static final int layout39 = 2131427394;
        public static final int layout40 = 2131427393;
        public static final int layout41 = 2131427395;
        public static final int layout42 = 2131427396;
        public static final int layout43 = 2131427401;
        public static final int layout44 = 2131427399;
        public static final int layout45 = 2131427398;
        public static final int layout46 = 2131427400;
        public static final int layout47 = 2131427402;
        /**
         * These two are the only layouts beyond 2131427403, twelve and thirteen above layout50.
         */
        public static final int layout48 = 2131427415;
        public static final int layout49 = 2131427416;
        public static final int layout50 = 2131427403;
        
    }
    /**
     * Declaration order again differs from value order. string13 is 2131558445 and string14 is
     * 2131558444, one apart but swapped.
     */
    public static final class Strings
    {
        private Strings() {}
        
        /**
         * All 23 string values are distinct and run from 2131558428 (string2) to 2131558458
         * (string23), with values skipped in between, such as 2131558429 and 2131558449 to
         * 2131558451.
         */
        public static final int string1 = 2131558439;
        public static final int string2 = 2131558428;
        public static final int string3 = 2131558430;
        public static final int string4 = 2131558431;
        public static final int string5 = 2131558433;
        public static final int string6 = 2131558436;
        public static final int string7 = 2131558435;
        public static final int string8 = 2131558437;
        public static final int string9 = 2131558438;
        public static final int string10 = 2131558441;
        public static final int string11 = 2131558442;
        public static final int string12 = 2131558443;
        public static final int string13 = 2131558445;
        public static final int string14 = 2131558444;
        public static final int string15 = 2131558446;
        public static final int string16 = 2131558447;
        /**
         * string17 at 2131558452 comes before string18 at 2131558448, four apart in reverse;
         * string20 and string21 are swapped by one.
         */
        public static final int string17 = 2131558452;
        public static final int string18 = 2131558448;
        public static final int string19 = 2131558454;
        public static final int string20 = 2131558456;
        public static final int string21 = 2131558455;
        public static final int string22 = 2131558457;
        public static final int string23 = 2131558458;
        
    }
    /**
     * Three style ids. style1 sits far below style2 and style3, which are adjacent.
     */
    public static final class Styles
    {
        private Styles() {}
        
        /**
         * The gap is 262: style1 is 2131623941 and style2 is 2131624203. Even so, style1 is still
         * above every string id.
         */
        public static final int style1 = 2131623941;
        public static final int style2 = 2131624203;
        public static final int style3 = 2131624204;
        
    }
    
}
