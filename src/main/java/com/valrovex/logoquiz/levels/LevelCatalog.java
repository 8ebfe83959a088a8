/*
 * Builds a fixed catalog of quiz levels once, when the class is initialized, and offers lookups
 * and totals over it through static methods. The static block asks createLevel for ids 1, 2, 3 and
 * so on and appends each returned Level to one shared list until createLevel gives null, so level
 * n always sits at index n-1 and levelCount ends at 8. createLevel fills each Level with pairs of
 * answer text and image path. getLevel reads the list by id, and the four summing methods walk it
 * and add up a value that each Level reports about itself.
 */
package com.valrovex.logoquiz.levels;

import java.util.ArrayList;

public class LevelCatalog {

    /**
     * Number of levels loaded so far. The static block counts it up and uses it to pick the next
     * id to request, and after that block finishes it is 8, one per case of createLevel. It must
     * stay equal to levels.size(), because totalPuzzleCount bounds its loop by this field while
     * the other sums use the list size. The static loop also relies on it being 0 when it starts.
     */
    public static int levelCount = 0;
    /**
     * Raw list of Level objects, where index i holds level id i+1. The capacity argument reads
     * levelCount while it is still 0, because static initializers run top to bottom, so the list
     * starts empty and grows as levels are added. Only Level objects are ever added, which is why
     * every get in this class can cast its result to Level. This declaration has to stay above the
     * static block that fills it.
     */
    private static ArrayList levels = new ArrayList(levelCount);

    static {
        // Declared outside the loop so the while condition can assign it and test that same value
        // for null in one step.
        Level level;

        // Requests ids one past the count loaded so far, starting at 1, and stops at the first
        // null. With cases 1 to 8 in createLevel, the ninth call reaches default and returns null,
        // which leaves eight levels. Because the loop stops at the first gap, a new case is picked
        // up only if its id directly follows the last one: a case 10 without a case 9 would never
        // be requested.
        while((level = createLevel(levelCount + 1)) != null){
            // The add comes before the increment, so this level lands at index old levelCount,
            // which is its id minus one. getLevel depends on that mapping.
            levels.add(level);
            levelCount++;
        }        
    }
    
    /**
     * Adds up countSolved over the first levelCount levels and returns 0 when no levels are
     * loaded. Nothing is cached, so each call recomputes the total from what every Level reports
     * at that moment.
     */
    public static int totalPuzzleCount() {
        int totalEntryCount = 0;
        
        // This loop is bounded by levelCount rather than levels.size(). The two agree as long as
        // levelCount is changed only by the static block.
        for(int i=0; i < levelCount; i++){
            // The cast is needed because the list is raw. It succeeds because only Level objects
            // are ever stored.
            totalEntryCount += ((Level) levels.get(i)).countSolved();
        }
        return totalEntryCount;
    }

    /**
     * Maps a 1-based level id to its list index, so getLevel(1) reads index 0, the level built by
     * case 1 of createLevel. Valid ids run from 1 to levelCount. An id of 0, a negative id or
     * anything above the count makes ArrayList.get throw IndexOutOfBoundsException instead of
     * returning null. The same Level object comes back on every call, so changes made through it
     * are seen by the totals in this class.
     */
    public static Level getLevel(int id) {
        return (Level) levels.get(id - 1);
    }

    /**
     * Sums getSolvedScore over every level in the list and returns 0 when the list is empty.
     * Unlike totalPuzzleCount, it bounds its loop by levels.size() rather than levelCount.
     */
    public static int totalAnswerCount() {
        int answers = 0;

        for(int i = 0; i < levels.size(); i++) {
            Level level = (Level) levels.get(i);
            // This reads getSolvedScore, a different Level method from the countSolved that
            // totalPuzzleCount uses, so the two totals need not match.
            answers += level.getSolvedScore();
        }

        return answers;
    }
    
    /**
     * Sums getEntryCount for levels 1 through id inclusive. The loop visits indices 0 to id-1, so
     * answerCountUpTo(3) adds the values of levels 1, 2 and 3. An id of 0 or below runs no
     * iterations and returns 0. An id above the number of levels makes get throw
     * IndexOutOfBoundsException once i reaches the list size.
     */
    public static int answerCountUpTo(int id) {
        int answers = 0;
        
        // The bound is id, not id-1, and that is what puts the given level itself into the sum.
        for(int i = 0; i < id; i++){
            Level level = (Level) levels.get(i);
            
            // Unlike the other three totals, this one reads getEntryCount, and it covers only a
            // leading run of levels rather than all of them.
            answers += level.getEntryCount();
        }
        
        return answers;
    }
    
    /**
     * Adds up getTotalHintScore across all levels and returns 0 for an empty list. The running
     * total is an int, so the sum of the per-level values must fit in int range or it wraps
     * around.
     */
    public static int totalPointCount() {
        int points = 0;
        
        for(int i = 0; i < levels.size(); i++) {
            Level level = (Level) levels.get(i);
            
            points += level.getTotalHintScore();
        }
        
        return points;
    }

    /**
     * Builds the Level for one id, or returns null for any id without a case, which is how the
     * static block learns the catalog is complete. Each case constructs a Level from the requested
     * id, a title, a description and an image path, then adds entries as pairs of answer text and
     * image path. A new object is made on every call. Being private, it is called only from the
     * static block, once per id.
     */
    private static Level createLevel(int id) {
		// Starts as null so that the default case, which assigns nothing, returns null.
		Level level = null;
        switch (id) {
        // Case 1 adds forty entries and is the only case that shuffles them afterwards.
        case 1:
            // Passes id rather than a literal 1, so the Level's own id always matches the id the
            // static block asked for, and therefore its list index plus one. The fourth argument,
            // the level's own image, is the same path as this case's first entry.
            level = new Level(id, "Logos", "Guess the well known company logos", "LevelImages/Level_1/android.png");
            // Each addEntry takes the answer text first and the image path second. Every answer in
            // this case is lower case, with words separated by single spaces.
            level.addEntry("android",           "LevelImages/Level_1/android.png");
            level.addEntry("alfa romeo",        "LevelImages/Level_1/alfa-romeo.png");
            level.addEntry("aston martin",      "LevelImages/Level_1/aston-martin.png");
            level.addEntry("audi",              "LevelImages/Level_1/audi.png");
            level.addEntry("black berry",       "LevelImages/Level_1/blackberry.png");
            level.addEntry("bmw",               "LevelImages/Level_1/bmw.png");
            level.addEntry("bp",                "LevelImages/Level_1/bp.png");
            level.addEntry("chanel",            "LevelImages/Level_1/chanel.png");
            level.addEntry("coca-cola",         "LevelImages/Level_1/coca-cola.png");
            level.addEntry("dell",              "LevelImages/Level_1/dell.png");
            level.addEntry("dhl",               "LevelImages/Level_1/dhl.png");
            level.addEntry("dominos pizza",     "LevelImages/Level_1/dominos-pizza.png");
            level.addEntry("firefox",           "LevelImages/Level_1/firefox.jpg");
            level.addEntry("gateway",           "LevelImages/Level_1/gateway.png");
            level.addEntry("gigabyte",          "LevelImages/Level_1/gigabyte.png");
            level.addEntry("goodyear",          "LevelImages/Level_1/goodyear.png");
            level.addEntry("hp",                "LevelImages/Level_1/hp.png");
            level.addEntry("htc",               "LevelImages/Level_1/htc.png");
            level.addEntry("klm",               "LevelImages/Level_1/klm.png");
            level.addEntry("louis vuitton",     "LevelImages/Level_1/louis-vuitton.png");
            level.addEntry("mcdonalds",         "LevelImages/Level_1/mcdonalds.png");
            level.addEntry("mercedes benz",     "LevelImages/Level_1/mercedes-benz.png");
            level.addEntry("michelin",          "LevelImages/Level_1/michelin.png");
            level.addEntry("motorola",          "LevelImages/Level_1/motorola.png");
            level.addEntry("msn",               "LevelImages/Level_1/msn.png");
            level.addEntry("nestle",            "LevelImages/Level_1/nestle.png");
            level.addEntry("nike",              "LevelImages/Level_1/nike.png");
            level.addEntry("pepsi",             "LevelImages/Level_1/pepsi.png");
            level.addEntry("pizza hut",         "LevelImages/Level_1/pizza-hut.png");
            level.addEntry("play station",      "LevelImages/Level_1/play-station.png");
            level.addEntry("samsung",           "LevelImages/Level_1/samsung.png");
            level.addEntry("shell",             "LevelImages/Level_1/shell.png");
            level.addEntry("singapore airlines","LevelImages/Level_1/singapore-airlines.png");
            level.addEntry("sony ericsson",     "LevelImages/Level_1/sony-ericsson.png");
            level.addEntry("sun micro systems", "LevelImages/Level_1/sun-microsystems.png");
            level.addEntry("tgi fridays",       "LevelImages/Level_1/tgi-fridays.png");
            level.addEntry("united airlines",   "LevelImages/Level_1/united-airlines.png");
            level.addEntry("vodafone",          "LevelImages/Level_1/vodafone.png");
            level.addEntry("volvo",             "LevelImages/Level_1/volvo.png");
            level.addEntry("xbox",              "LevelImages/Level_1/xbox.png");

        	// The only shuffleEntries call in the catalog. It comes after the last addEntry of
        	// this case, and none of the other seven cases makes such a call.
        	level.shuffleEntries();
            // Without this break, control would fall into case 2. It would replace level with a
            // new Level carrying id 1 but the TV Shows title and entries, and everything built
            // above would be discarded.
            break;
        // Case 2 adds forty-three entries, the most of any case.
        case 2:
            // The level image here is its own file directly under LevelImages, outside the folder
            // that this case's entry images use.
            level = new Level(id, "TV Shows", "Guess the name of the TV Show", "LevelImages/Level_2.png");
            level.addEntry("addams family",             "LevelImages/Level_2_TV_Shows/addams_family.jpg");
            level.addEntry("battlestar galactica",      "LevelImages/Level_2_TV_Shows/battlestar-galactica.jpg");
            level.addEntry("big bang theory",           "LevelImages/Level_2_TV_Shows/big-bang-theory.jpg");
            level.addEntry("black adder",               "LevelImages/Level_2_TV_Shows/blackadder.jpg");
            level.addEntry("bones",                     "LevelImages/Level_2_TV_Shows/bones.jpg");
            level.addEntry("buffy the vampire slayer",  "LevelImages/Level_2_TV_Shows/buffy-the-vampire-slayer.jpg");
            level.addEntry("charmed",                   "LevelImages/Level_2_TV_Shows/charmed.jpg");
            level.addEntry("criminal minds",            "LevelImages/Level_2_TV_Shows/criminal-minds.jpg");
            level.addEntry("csi",                       "LevelImages/Level_2_TV_Shows/csi.jpg");
            level.addEntry("doctor who",                "LevelImages/Level_2_TV_Shows/doctor-who.jpg");
            level.addEntry("everybody loves raymond",   "LevelImages/Level_2_TV_Shows/everybody-loves-raymond.jpg");
            level.addEntry("f-troop",                   "LevelImages/Level_2_TV_Shows/f-troop.jpg");
            level.addEntry("family guy",                "LevelImages/Level_2_TV_Shows/family-guy.jpg");
            level.addEntry("fawlty towers",             "LevelImages/Level_2_TV_Shows/fawlty-towers.jpg");
            level.addEntry("frasier",                   "LevelImages/Level_2_TV_Shows/frasier.jpg");
            level.addEntry("friends",                   "LevelImages/Level_2_TV_Shows/friends.jpg");
            level.addEntry("futurama",                  "LevelImages/Level_2_TV_Shows/futurama.jpg");
            level.addEntry("glee",                      "LevelImages/Level_2_TV_Shows/glee.jpg");
            level.addEntry("greys anatomy",             "LevelImages/Level_2_TV_Shows/greys-anatomy.jpg");
            level.addEntry("heroes",                    "LevelImages/Level_2_TV_Shows/heroes.jpg");
            level.addEntry("hogans heroes",             "LevelImages/Level_2_TV_Shows/hogans-heroes.jpg");
            level.addEntry("home improve ment",         "LevelImages/Level_2_TV_Shows/home-improvement.jpg");
            level.addEntry("homeland",                  "LevelImages/Level_2_TV_Shows/homeland.jpg");
            level.addEntry("house",                     "LevelImages/Level_2_TV_Shows/house.jpg");
            level.addEntry("how i met your mother",     "LevelImages/Level_2_TV_Shows/how-i-met-your-mother.jpg");
            level.addEntry("lost in space",             "LevelImages/Level_2_TV_Shows/Lost-in-Space.jpg");
            level.addEntry("lost",                      "LevelImages/Level_2_TV_Shows/lost.jpg");
            level.addEntry("mash",                      "LevelImages/Level_2_TV_Shows/mash.jpg");
            level.addEntry("monk",                      "LevelImages/Level_2_TV_Shows/monk.jpg");
            level.addEntry("my name is earl",           "LevelImages/Level_2_TV_Shows/my-name-is-earl.jpg");
            level.addEntry("ncis",                      "LevelImages/Level_2_TV_Shows/ncis.jpg");
            level.addEntry("numbers",                   "LevelImages/Level_2_TV_Shows/numbers.jpg");
            level.addEntry("prison break",              "LevelImages/Level_2_TV_Shows/prison-break.jpg");
            level.addEntry("red dwarf",                 "LevelImages/Level_2_TV_Shows/red-dwarf.jpg");
            level.addEntry("sabrina the teenage witch", "LevelImages/Level_2_TV_Shows/sabrina-the-teenage-witch.jpg");
            level.addEntry("scrubs",                    "LevelImages/Level_2_TV_Shows/scrubs.jpg");
            level.addEntry("seinfeld",                  "LevelImages/Level_2_TV_Shows/seinfeld.jpg");
            level.addEntry("sex and the city",          "LevelImages/Level_2_TV_Shows/sex-and-the-city.jpg");
            level.addEntry("south park",                "LevelImages/Level_2_TV_Shows/south-park.jpg");
            level.addEntry("star trek",                 "LevelImages/Level_2_TV_Shows/star-trek.jpg");
            level.addEntry("the simpsons",              "LevelImages/Level_2_TV_Shows/the-simpsons.jpg");
            // This file extension is upper case, unlike the other entries of the case. The path
            // reaches addEntry exactly as written.
            level.addEntry("two and a half men",        "LevelImages/Level_2_TV_Shows/two_and_a_half_men.JPG");
            level.addEntry("x-files",                   "LevelImages/Level_2_TV_Shows/x-files.jpg");
        	break;
        // Case 3 adds forty entries.
        case 3:
            // The level image is the same path used by case 1, and cases 5 and 7 pass that same
            // path too.
            level = new Level(id, "Logos", "More well known company logos", "LevelImages/Level_1/android.png");
            // File names in this folder mix upper- and lower-case letters and both png and jpg
            // extensions, so a path cannot be derived from its answer text and each one is given
            // in full.
            level.addEntry("adidas",      "LevelImages/Level_3/Adidas-logo.png");
            level.addEntry("allianz",     "LevelImages/Level_3/allianz-logo.png");
            level.addEntry("bic",         "LevelImages/Level_3/bic-logo.png");
            level.addEntry("bridge stone","LevelImages/Level_3/bridgestone-logo.png");
            level.addEntry("castrol",     "LevelImages/Level_3/castrol-logo.png");
            level.addEntry("cater pillar","LevelImages/Level_3/caterpillar-logo.png");
            level.addEntry("dream works", "LevelImages/Level_3/dreamworks-logo.png");
            level.addEntry("dunlop",      "LevelImages/Level_3/dunlop-logo.png");
            level.addEntry("evian",       "LevelImages/Level_3/evian-logo.png");
            level.addEntry("expedia",     "LevelImages/Level_3/expedia-logo.png");
            level.addEntry("foot locker", "LevelImages/Level_3/Foot-Locker-logo.png");
            level.addEntry("ford",        "LevelImages/Level_3/ford-logo.png");
            level.addEntry("ge",          "LevelImages/Level_3/GE-logo.png");
            level.addEntry("geico",       "LevelImages/Level_3/geico-logo.jpg");
            level.addEntry("harley davidson","LevelImages/Level_3/harley-davidson-logo.png");
            level.addEntry("hello kitty",    "LevelImages/Level_3/Hello-Kitty-Logo.png");
            level.addEntry("ikea",         "LevelImages/Level_3/ikea-logo.png");
            level.addEntry("inter flora",  "LevelImages/Level_3/Interflora-logo.png");
            level.addEntry("java",         "LevelImages/Level_3/java-logo.png");
            level.addEntry("johnnie walker",   "LevelImages/Level_3/johnnie-walker-logo.png");
            level.addEntry("kelloggs",         "LevelImages/Level_3/kelloggs-logo.png");
            level.addEntry("konica minolta",   "LevelImages/Level_3/konica-minolta-logo.png");
            level.addEntry("linux",            "LevelImages/Level_3/linux-logo.png");
            level.addEntry("logitech",         "LevelImages/Level_3/logitech-logo.png");
            level.addEntry("master card",      "LevelImages/Level_3/master-card-logo.png");
            level.addEntry("mazda",            "LevelImages/Level_3/mazda-logo.png");
            level.addEntry("nba",              "LevelImages/Level_3/nba-logo.png");
            level.addEntry("nbc",              "LevelImages/Level_3/NBC-Logo.png");
            level.addEntry("pantene",          "LevelImages/Level_3/pantene-logo.png");
            level.addEntry("paramount",        "LevelImages/Level_3/paramount-logo.png");
            level.addEntry("reebok",           "LevelImages/Level_3/reebok-logo.png");
            level.addEntry("rolex",            "LevelImages/Level_3/rolex-logo.png");
            level.addEntry("seagate",          "LevelImages/Level_3/Seagate-Technology-logo.png");
            level.addEntry("skoda",            "LevelImages/Level_3/skoda-logo.png");
            level.addEntry("taco bell",        "LevelImages/Level_3/Taco-Bell-logo.png");
            level.addEntry("toblerone",        "LevelImages/Level_3/toblerone-logo.png");
            level.addEntry("united nations",   "LevelImages/Level_3/United-Nations-Logo.png");
            level.addEntry("view sonic",       "LevelImages/Level_3/viewsonic-logo.jpg");
            level.addEntry("warner bros",      "LevelImages/Level_3/warner-bros-logo.png");
            level.addEntry("wiki pedia",       "LevelImages/Level_3/wikipedia-logo.png");
        	break;
        // Case 4 adds forty entries, and its level image is a file of its own.
        case 4:
            level = new Level(id, "Movies", "Can you identify the cinema block-busters", "LevelImages/Level_4.jpg");
            level.addEntry("alien",           "LevelImages/Level_4_Movies/alien.jpg");
            level.addEntry("armageddon",      "LevelImages/Level_4_Movies/armageddon.jpg");
            level.addEntry("avatar",          "LevelImages/Level_4_Movies/avatar.jpg");
            level.addEntry("back to the future","LevelImages/Level_4_Movies/back-to-the-future.jpg");
            level.addEntry("bambi",           "LevelImages/Level_4_Movies/bambi.jpg");
            level.addEntry("chariots of fire","LevelImages/Level_4_Movies/chariots-of-fire.jpg");
            level.addEntry("cowboys and aliens","LevelImages/Level_4_Movies/cowboys-and-aliens.jpg");
            level.addEntry("die hard",        "LevelImages/Level_4_Movies/die-hard.jpg");
            level.addEntry("et the extra terres trial",     "LevelImages/Level_4_Movies/et-the-extraterrestrial.jpg");
            level.addEntry("forrest gump",    "LevelImages/Level_4_Movies/forrest-gump.jpg");
            level.addEntry("ghost",           "LevelImages/Level_4_Movies/ghost.jpg");
            level.addEntry("gold finger",     "LevelImages/Level_4_Movies/goldfinger.jpg");
            level.addEntry("gone with the wind","LevelImages/Level_4_Movies/gone-with-the-wind.jpg");
            level.addEntry("grease",          "LevelImages/Level_4_Movies/grease.jpg");
            level.addEntry("independ ence day", "LevelImages/Level_4_Movies/independence-day.jpg");
            level.addEntry("jaws",            "LevelImages/Level_4_Movies/jaws.jpg");
            level.addEntry("jumanji",         "LevelImages/Level_4_Movies/jumanji.jpg");
            level.addEntry("jurassic park",   "LevelImages/Level_4_Movies/jurassic_park.jpg");
            level.addEntry("king kong",       "LevelImages/Level_4_Movies/king-kong.jpg");
            level.addEntry("mary poppins",    "LevelImages/Level_4_Movies/mary-poppins.jpg");
            level.addEntry("narnia",          "LevelImages/Level_4_Movies/narnia.jpg");
            level.addEntry("pinocchio",       "LevelImages/Level_4_Movies/pinocchio.jpg");
            level.addEntry("psycho",          "LevelImages/Level_4_Movies/psycho.jpg");
            level.addEntry("raiders of the lost ark","LevelImages/Level_4_Movies/raiders-of-the-lost-ark.jpg");
            level.addEntry("rain man",        "LevelImages/Level_4_Movies/rain-man.jpg");
            level.addEntry("rambo",           "LevelImages/Level_4_Movies/rambo.jpg");
            level.addEntry("rocky",           "LevelImages/Level_4_Movies/rocky.jpg");
            level.addEntry("snow white and the seven dwarves","LevelImages/Level_4_Movies/snow-white-and-the-seven-dwarfs.jpg");
            level.addEntry("star wars",       "LevelImages/Level_4_Movies/star-wars.jpg");
            level.addEntry("termin ator",     "LevelImages/Level_4_Movies/terminator.jpg");
            level.addEntry("the fifth element","LevelImages/Level_4_Movies/the-fifth-element.jpg");
            level.addEntry("the lion king",    "LevelImages/Level_4_Movies/the-lion-king.jpg");
            level.addEntry("the matrix",       "LevelImages/Level_4_Movies/the-matrix.jpg");
            level.addEntry("the sound of music","LevelImages/Level_4_Movies/the-sound-of-music.jpg");
            level.addEntry("titanic",         "LevelImages/Level_4_Movies/titanic.jpg");
            level.addEntry("top gun",         "LevelImages/Level_4_Movies/top-gun.jpg");
            level.addEntry("total recall",    "LevelImages/Level_4_Movies/total-recall.jpg");
            level.addEntry("toy story",       "LevelImages/Level_4_Movies/toy-story.jpg");
            level.addEntry("willy wonka and the chocolate factory","LevelImages/Level_4_Movies/willy-wonka-and-the-chocolate-factory.jpg");
            level.addEntry("the wizard of oz",        "LevelImages/Level_4_Movies/wizard-of-oz.jpg");
        	break;
        // Case 5 adds thirty-eight entries.
        case 5:
            level = new Level(id, "Logos", "Still more well known company logos", "LevelImages/Level_1/android.png");
            level.addEntry("air new zealand",   "LevelImages/Level_5/air-new-zealand-logo.png");
            level.addEntry("angry birds",       "LevelImages/Level_5/Angry-Birds-logo.png");
            level.addEntry("bank of america",   "LevelImages/Level_5/bank-of-america-logo.png");
            level.addEntry("best western",      "LevelImages/Level_5/BestWestern-logo.png");
            level.addEntry("burger king",       "LevelImages/Level_5/Burger-King-1969.png");
            level.addEntry("chevron",           "LevelImages/Level_5/chevron-logo.png");
            level.addEntry("dc shoes",          "LevelImages/Level_5/DC-Shoes-Logo.png");
            level.addEntry("dunkin donuts",     "LevelImages/Level_5/dunkin-donuts-logo.png");
            level.addEntry("emirates",          "LevelImages/Level_5/emirates-logo.png");
            level.addEntry("exxon",             "LevelImages/Level_5/exxon-logo.png");
            level.addEntry("ferrari",           "LevelImages/Level_5/ferrari-logo.png");
            level.addEntry("hallmark",          "LevelImages/Level_5/hallmark-logo.png");
            level.addEntry("hilton",            "LevelImages/Level_5/hilton-logo.png");
            level.addEntry("ibm",               "LevelImages/Level_5/ibm-logo.png");
            level.addEntry("intel",             "LevelImages/Level_5/intel-logo.png");
            level.addEntry("jack daniels",      "LevelImages/Level_5/Jack-Daniels-logo.png");
            // This answer text also appears in case 4 with a different image. Nothing in this
            // class requires answers to be unique across levels.
            level.addEntry("jurassic park",     "LevelImages/Level_5/jurassic-park-logo.png");
            level.addEntry("kenwood",           "LevelImages/Level_5/kenwood-logo.png");
            level.addEntry("k-mart",            "LevelImages/Level_5/kmart-logo.png");
            level.addEntry("land rover",        "LevelImages/Level_5/land-rover-logo.png");
            level.addEntry("levis",             "LevelImages/Level_5/levis-logo.png");
            level.addEntry("mac",               "LevelImages/Level_5/Mac-Logo.jpg");
            level.addEntry("marlboro",          "LevelImages/Level_5/marlboro-logo.png");
            level.addEntry("nabisco",           "LevelImages/Level_5/nabisco-logo.png");
            level.addEntry("new balance",       "LevelImages/Level_5/New-Balance-Logo.png");
            level.addEntry("opel",              "LevelImages/Level_5/opel-logo.png");
            level.addEntry("playboy",           "LevelImages/Level_5/playboy-logo.png");
            level.addEntry("pringles",          "LevelImages/Level_5/pringles-logo.png");
            level.addEntry("qantas airways",    "LevelImages/Level_5/qantas-airways-logo.png");
            level.addEntry("red bull",          "LevelImages/Level_5/red-bull-logo.png");
            level.addEntry("rolls royce",       "LevelImages/Level_5/rolls-royce-logo.png");
            level.addEntry("sanyo",             "LevelImages/Level_5/sanyo-logo.png");
            level.addEntry("sega",              "LevelImages/Level_5/sega-logo.png");
            level.addEntry("target",            "LevelImages/Level_5/target-logo.png");
            level.addEntry("toys r us",         "LevelImages/Level_5/Toys-R-Us-Logo.png");
            level.addEntry("ubs",               "LevelImages/Level_5/ubs-logo.png");
            level.addEntry("wella",             "LevelImages/Level_5/wella-logo.png");
            level.addEntry("wwe",               "LevelImages/Level_5/wwe-logo.png");
	    	break;
        // Case 6 adds thirty-six entries.
        case 6:
            // Several image paths in this case contain spaces, and those spaces are part of the
            // strings passed to addEntry.
            level = new Level(id, "TV Show Characters", "Can you name the TV show character (not the show)", "LevelImages/Level_6.png");
            level.addEntry("arnold jackson",    "LevelImages/Level_6_Characters/arnold-jackson-diffrent-strokes.jpg");
            level.addEntry("barney stinson",    "LevelImages/Level_6_Characters/barney Stinson.jpg");
            level.addEntry("barney rubble",     "LevelImages/Level_6_Characters/barney-rubble.jpg");
            level.addEntry("bob kelso",         "LevelImages/Level_6_Characters/bob-kelso-scrubs.jpg");
            level.addEntry("cal lightman",      "LevelImages/Level_6_Characters/cal-lightman-lie-to-me.jpg");
            level.addEntry("carol brady",       "LevelImages/Level_6_Characters/Carol Brady.jpg");
            level.addEntry("claire bennet",     "LevelImages/Level_6_Characters/claire bennet heroes.jpg");
            level.addEntry("columbo",           "LevelImages/Level_6_Characters/columbo.jpg");
            level.addEntry("cosmo kramer",      "LevelImages/Level_6_Characters/cosmo_kramer.jpg");
            level.addEntry("cristina yang",     "LevelImages/Level_6_Characters/cristina-yang-greys-anatomy.jpg");
            level.addEntry("denise huxtable",   "LevelImages/Level_6_Characters/denise-huxtable-the-cosby-show.jpg");
            level.addEntry("dexter",            "LevelImages/Level_6_Characters/dexter.jpg");
            level.addEntry("eric cartman",      "LevelImages/Level_6_Characters/eric-cartman-south-park.jpg");
            level.addEntry("hugo reyes",        "LevelImages/Level_6_Characters/hugo reyes.jpg");
            level.addEntry("jake harper",       "LevelImages/Level_6_Characters/jake_harper.jpg");
            level.addEntry("jo lupo",           "LevelImages/Level_6_Characters/jo-lupo.jpg");
            level.addEntry("joey tribbiani",    "LevelImages/Level_6_Characters/joey-tribbiani.jpg");
            level.addEntry("jr ewing",          "LevelImages/Level_6_Characters/JR_Ewing.jpg");
            level.addEntry("kara thrace",       "LevelImages/Level_6_Characters/kara thrace.jpg");
            level.addEntry("laverne de fazio",  "LevelImages/Level_6_Characters/laverne.jpg");
            level.addEntry("lisa cuddy",        "LevelImages/Level_6_Characters/lisa cuddy house.jpg");
            level.addEntry("luke duke",         "LevelImages/Level_6_Characters/Luke-Duke.jpg");
            level.addEntry("lynette scavo",     "LevelImages/Level_6_Characters/Lynette_Scavo desperate housewives.jpg");
            level.addEntry("marion cunningham", "LevelImages/Level_6_Characters/marion-cunningham.jpg");
            level.addEntry("michael scofield",  "LevelImages/Level_6_Characters/Michael Scofield prison break.jpg");
            level.addEntry("mork",              "LevelImages/Level_6_Characters/mork.jpg");
            level.addEntry("quincy",            "LevelImages/Level_6_Characters/quincy.jpg");
            level.addEntry("salem saberhaguen", "LevelImages/Level_6_Characters/Salem_Saberhaguen.jpg");
            level.addEntry("sam winchester",    "LevelImages/Level_6_Characters/sam-winchester-supernatural.jpg");
            level.addEntry("sheldon lee cooper","LevelImages/Level_6_Characters/sheldon lee cooper.jpg");
            level.addEntry("sherman potter",    "LevelImages/Level_6_Characters/sherman-potter.jpg");
            level.addEntry("shultz",            "LevelImages/Level_6_Characters/shultz.jpg");
            level.addEntry("sideshow bob",      "LevelImages/Level_6_Characters/sideshow bob.jpg");
            level.addEntry("stephano dimera",   "LevelImages/Level_6_Characters/stephano-dimera.jpg");
            level.addEntry("stewie griffin",    "LevelImages/Level_6_Characters/Stewie Griffin Family Guy.jpg");
            level.addEntry("zoidberg",          "LevelImages/Level_6_Characters/zoidberg.png");
		    break;
        // Case 7 adds forty entries. Two of its answers begin with capital letters, while every
        // other answer in the catalog is lower case.
        case 7:
            level = new Level(id, "Logos", "Even more logos", "LevelImages/Level_1/android.png");
            level.addEntry("amd",          "LevelImages/Level_7/amd-logo.png");
            level.addEntry("american airlines","LevelImages/Level_7/american-airlines-logo.png");
            level.addEntry("baskin robbins","LevelImages/Level_7/baskin-robbins-logo.png");
            level.addEntry("boeing",       "LevelImages/Level_7/boeing-logo.png");
            level.addEntry("carrier",      "LevelImages/Level_7/carrier-logo.png");
            level.addEntry("chilis",       "LevelImages/Level_7/chilis-logo.jpg");
            level.addEntry("daewoo",       "LevelImages/Level_7/daewoo-logo.png");
            level.addEntry("dove",         "LevelImages/Level_7/dove-logo.png");
            level.addEntry("ecko",         "LevelImages/Level_7/ecko-logo.png");
            level.addEntry("Emporio Armani","LevelImages/Level_7/Emporio-Armani-Logo.png");
            level.addEntry("fiat",         "LevelImages/Level_7/fiat-logo.jpg");
            level.addEntry("fujitsu",      "LevelImages/Level_7/fujitsu-logo.png");
            level.addEntry("gatorade",     "LevelImages/Level_7/gatorade-logo.png");
            level.addEntry("giordano",     "LevelImages/Level_7/giordano-logo.png");
            level.addEntry("heineken",     "LevelImages/Level_7/heineken-logo.png");
            level.addEntry("holiday inn",  "LevelImages/Level_7/holiday-inn-logo.jpg");
            level.addEntry("ing",          "LevelImages/Level_7/ing-logo.png");
            level.addEntry("jaguar",       "LevelImages/Level_7/jaguar-logo.jpg");
            level.addEntry("kia",          "LevelImages/Level_7/kia-logo.png");
            level.addEntry("Lexmark",      "LevelImages/Level_7/Lexmark-logo.png");
            level.addEntry("lg",           "LevelImages/Level_7/lg-logo.png");
            level.addEntry("microsoft windows","LevelImages/Level_7/Microsoft-Windows-Logo.png");
            level.addEntry("monster",          "LevelImages/Level_7/monster-energy-drink-logo.jpg");
            level.addEntry("nasa",             "LevelImages/Level_7/NASA-Logo.png");
            level.addEntry("nascar",           "LevelImages/Level_7/Nascar-logo.png");
            level.addEntry("peugeot",          "LevelImages/Level_7/peugeot-logo.jpg");
            level.addEntry("puma",             "LevelImages/Level_7/puma-logo.png");
            level.addEntry("ralph lauren",     "LevelImages/Level_7/Ralph-Lauren-logo.png");
            level.addEntry("renault",          "LevelImages/Level_7/Renault-logo.jpg");
            level.addEntry("sprite",           "LevelImages/Level_7/sprite-logo.jpg");
            level.addEntry("staedtler",        "LevelImages/Level_7/staedtler-logo.png");
            level.addEntry("texaco",           "LevelImages/Level_7/Texaco-logo.png");
            level.addEntry("twitter",          "LevelImages/Level_7/twitter-bird-logo.png");
            level.addEntry("ups",              "LevelImages/Level_7/ups-logo.jpg");
            level.addEntry("versace",          "LevelImages/Level_7/versace-logo.png");
            level.addEntry("visa",             "LevelImages/Level_7/visa-logo.png");
            level.addEntry("wendys",           "LevelImages/Level_7/Wendys-logo.png");
            level.addEntry("wwf",              "LevelImages/Level_7/wwf-logo.png");
            level.addEntry("yellow pages",     "LevelImages/Level_7/yellow-pages-logo.png");
            level.addEntry("yokohama",         "LevelImages/Level_7/yokohama-logo.png");
            break;
        // Case 8 adds thirty entries and is the last case, so id 9 falls through to default and
        // ends the static loop.
        case 8:
            // The level image is a gif. The entry images in this case use png, jpg, jpeg, gif and
            // JPG extensions, each passed on unchanged.
            level = new Level(id, "Classic Video Games", "What are these classic video games", "LevelImages/Level_8.gif");
            level.addEntry("assassins creed",   "LevelImages/Level_8_Games/assassins-creed.jpg");
            level.addEntry("berzerk",           "LevelImages/Level_8_Games/berzerk.png");
            level.addEntry("centipede",         "LevelImages/Level_8_Games/centipede.jpg");
            level.addEntry("crash bandicoot",   "LevelImages/Level_8_Games/crash-bandicoot.jpeg");
            level.addEntry("crazy climber",     "LevelImages/Level_8_Games/Crazy_Climber.JPG");
            level.addEntry("dig dug",           "LevelImages/Level_8_Games/dig-dug.png");
            level.addEntry("donkey kong",       "LevelImages/Level_8_Games/donkey_kong.png");
            level.addEntry("doom",              "LevelImages/Level_8_Games/doom.jpg");
            level.addEntry("dragons lair",      "LevelImages/Level_8_Games/dragonsLair.jpg");
            level.addEntry("elevator action",   "LevelImages/Level_8_Games/elevator-action.jpg");
            level.addEntry("frogger",           "LevelImages/Level_8_Games/frogger.png");
            level.addEntry("galaga",            "LevelImages/Level_8_Games/galaga.png");
            level.addEntry("halo",              "LevelImages/Level_8_Games/halo.jpg");
            level.addEntry("legend of zelda",   "LevelImages/Level_8_Games/legend-of-zelda.jpg");
            level.addEntry("metal slug",        "LevelImages/Level_8_Games/metal-slug.jpg");
            level.addEntry("pacman",            "LevelImages/Level_8_Games/pacman.gif");
            level.addEntry("pengo",             "LevelImages/Level_8_Games/pengo.png");
            level.addEntry("q-bert",            "LevelImages/Level_8_Games/qbert.png");
            level.addEntry("qix",               "LevelImages/Level_8_Games/qix.jpg");
            level.addEntry("sheriff",           "LevelImages/Level_8_Games/sheriff.png");
            level.addEntry("sonic the hedgehog","LevelImages/Level_8_Games/sonic-the-hedgehog.jpg");
            level.addEntry("space invaders",    "LevelImages/Level_8_Games/Space-Invaders.gif");
            level.addEntry("super mario bros",  "LevelImages/Level_8_Games/super-mario-bros.jpg");
            level.addEntry("super pang",        "LevelImages/Level_8_Games/super_pang.png");
            level.addEntry("tempest",           "LevelImages/Level_8_Games/tempest.png");
            level.addEntry("time crisis",       "LevelImages/Level_8_Games/time-crisis.jpg");
            level.addEntry("tomb raider",       "LevelImages/Level_8_Games/tomb-raider.jpg");
            level.addEntry("worms",             "LevelImages/Level_8_Games/worms.png");
            level.addEntry("xevious",           "LevelImages/Level_8_Games/xevious.png");
            level.addEntry("zaxxon",            "LevelImages/Level_8_Games/zaxxon.png");
            break;
        // Any id without a case lands here and leaves level null. The static loop relies on this
        // to stop, and id 9 is the first id to reach it.
        default:
            break;
        }
        // Returns the filled Level, or null from default. Every case adds at least thirty entries,
        // so no Level returned here is empty.
        return level;
    }
}
