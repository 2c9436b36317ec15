/*
 * Holds the vocabulary for a German article quiz as in-memory constants built in the constructor.
 * categoryNames lists sixteen display titles, and wordsByCategory maps the keys 1 to 16 to arrays
 * of entries. Each entry is one string with three fields joined by "##": the German noun, its
 * article and an English gloss. Index i of categoryNames matches key i + 1 in the map, so a caller
 * turning a list position into a key must add one. Nothing here splits or checks the fields; the
 * reading code does both.
 */
package com.priralin.derdiedas;

import java.util.HashMap;
import java.util.Map;

/**
 * Both fields are public and mutable. Each new instance builds its own map and arrays, so
 * instances share no state.
 */
public class WordData {
    /**
     * Keys start at 1, not 0, so get(0) or any key above 16 returns null from the HashMap.
     */
    public Map<Integer, String[]> wordsByCategory;
    /**
     * Each title carries its category number as a prefix. For example, "3) die Lebensmittel
     * (Food)" sits at index 2 and names the array under key 3.
     */
    public String[] categoryNames;

    public WordData() {
        // HashMap promises no key order, so code that must walk categories from 1 to 16 should go
        // by categoryNames indices rather than by iterating the map.
        wordsByCategory = new HashMap<>();
        // Initialize categoryNames
        categoryNames = new String[]{
                "1) die Familie (Family)", "2) das Haus (House)", "3) die Lebensmittel (Food)", "4) die Körperteile (Body Parts)",
                "5) das Büro (Office)", "6) die Kleider (Clothes)", "7) die Stadt (City)", "8) die Tiere (Animals)",
                "9) die Natur (Nature)", "10) das Verkehrsmittel (Means of Transport)", "11) das Obst (Fruit)",
                "12) das Gemüse (Vegetables)", "13) das Unternehmen (Business)", "14) die Freizeit (Freetime)",
                "15) die Zeit (Time)", "16) das abstrakte Substantiv (Abstruct Nouns)"
        };

        // Splitting "Mutter##die##mother" on "##" gives "Mutter", "die" and "mother". Some English
        // fields keep a trailing space, as in "Menschen##die##people ", and splitting leaves it in
        // place. Plural nouns such as Kinder and Großeltern carry die, the plural article, even
        // where the singular differs, as Kind##das shows.
        wordsByCategory.put(1, new String[]{"Menschen##die##people ", "Mutter##die##mother",
                "Opa##der##grandpa", "Vater##der##father ", "Oma##die##grandma", "Bruder##der##brother",
                "Nichte##die##niece", "Schwester##die##sister", "Tochter##die##daughter", "Sohn##der##son",
                "Neffe##der##nephew",
                "Geschwister##die##siblings",
                "Ehefrau##die##wife", "Ehemann##der##husband",
                "Kind##das##child", "Kinder##die##children",
                "Großmutter##die##grandmother",
                "Großvater##der##grandfather", "Enkelkinder##die##grandchildren",
                "Enkelin##die##granddaughter", "Enkel##der##grandson", "Großeltern##die##grandparents",
                "Onkel##der##uncle", "Tante##die##aunt", "Cousin##der##cousin (male)", "Cousine##die##cousin (female)",
                "Schwiegereltern##die##parents-in-law", "Schwiegervater##der##father-in-law", "Schwiegermutter##die##mother-in-law",
                "Schwager##der##brother-in-law", "Schwägerin##die##sister-in-law",
                "Schwiegersohn##der##son-in-law", "Schwiegertochter##die##daughter-in-law",
                "Familie##die##family"
        });

        wordsByCategory.put(2, new String[]{"Bad##das##bathroom", "Balkon##der##balcony", "Bibliothek##die##library", "Eingangshalle##die##entry way",
                "Flur##der##hall", "Garten##der##garden", "Gästezimmer##das##guest room", "Keller##der##basement",
                "Kinderzimmer##das##kid\u2019s room", "Küche##die##kitchen", "Esszimmer##das##dining room", "Toilette##die##toilet",
                "Weinkeller##der##wine cellar", "Wohnzimmer##das##living room", "Schlafzimmer##das##bedroom", "Bett##das##Bed",
                "Bücherregal##das##bookcase", "Sofa##das##sofa", "Wandregal##das##shelf", "Nachttisch##der##nightstand", "Kommode##die##chest of drawers",
                "Schrank##der##cupboard/cabinet", "Sessel##der##armchair", "Spiegel##der##mirror", "Stuhl##der##chair", "Tisch##der##table",
                "Wäschekorb##der##laundry basket", "Wohnung##die##flat/apartment ", "Haus##das##house ", "Fenster##das##window",
                 "Tür##die##door", "Bild##das##picture", "Fernseher##der##television", "Lampe##die##lamp"});

        // The English field may hold a comma, as in "pasta, noodles", so a splitter must use "##"
        // and not a comma. The noun field may hold a space, as in "Pommes frites". Kartoffel
        // appears both here and under key 12, since each key holds its own array.
        wordsByCategory.put(3, new String[]{"Essig##der##vinegar", "Fisch##der##fish", "Hamburger##der##hamburger", "Honig##der##honey", "Joghurt##der##yoghurt",
                "Kaffee##der##coffee", "Kakao##der##cocoa", "Kaugummi##der##chewing gum", "Käse##der##cheese", "Keks##der##biscuit", "Kuchen##der##cake",
                "Orangensaft##der##orange juice", "Pfeffer##der##pepper", "Reis##der##rice", "Salat##der##salad", "Schinken##der##ham",
                "Tee##der##tea", "Toast##der##toast", "Wein##der##wine", "Zucker##der##sugar", "Wasser##das##water", "Butter##die##butter",
                "Chips##die##crisps", "Cola##die##Coke", "Steak##das##steak", "Kartoffel##die##potato", "Marmelade##die##jam", "Milch##die##milk",
                "Nudeln##die##pasta, noodles", "Salz##das##salt", "Pommes frites##die##chips, French fries", "Sahne##die##cream", "Schokolade##die##chocolate",
                "Suppe##die##soup", "Wurst##die##sausage", "Bier##das##beer", "Bonbon##das##sweet, sweetie", "Brot##das##bread", "Ei##das##egg",
                "Eis##das##ice cream", "Fleisch##das##meat", "Öl##das##oil", "Gemüse##das##vegetables", "Obst##das##fruit"
        });

        // Body parts. Glosses may contain " / " with spaces around it, as in "abdomen / belly",
        // and are shown as written.
        wordsByCategory.put(4, new String[]{"Körper##der##body", "Kopf##der##head", "Arm##der##arm", "Bein##das##leg", "Gesicht##das##face",
                "Kinn##das##chin", "Mund##der##mouth", "Lippe##die##lip", "Zahn##der##tooth", "Zunge##die##tongue", "Nase##die##nose", "Wange##die##cheek",
                "Auge##das##eye", "Wimper##die##eyelash", "Ohr##das##ear", "Haar##das##hair", "Hals##der##neck", "Schulter##die##shoulder",
                "Brust##die##chest", "Bauch##der##abdomen / belly", "Bauchnabel##der##navel", "Rücken##der##back", "Ellenbogen##der##elbow",
                "Daumen##der##thumb", "Hand##die##hand", "Finger##der##finger", "Nagel##der##nail", "Knie##das##knee", "Fuß##der##foot",
                "Zeh##der##toe", "Gehirn##das##brain", "Haut##die##skin", "Herz##das##heart"
        });

        // Office items. Schreibtisch, Drucker, Brief and Briefumschlag recur under key 13 with the
        // same article, so a noun can count toward two categories.
        wordsByCategory.put(5, new String[]{"Schreibtisch##der##desk", "Drehstuhl##der##swivel chair", "Telefon##das##telephone",
                "Handy##das##mobile phone", "Computer##der##computer", "Drucker##der##printer", "Notizblock##der##notepad", "Schreibblock##der##writing pad",
                "Brief##der##letter", "Bericht##der##report", "Stift##der##pen", "Bleistift##der##pencil",
                "Kugelschreiber##der##ball-point pen", "Lineal##das##ruler", "Locher##der##hole punch", "Tacker##der##stapler",
                "Schere##die##scissors", "Radiergummi##der##eraser", "Taschenrechner##der##pocket calculator",
                "Ablagekorb##der##filing tray", "Papierkorb##der##wastepaper basket", "Aktenschrank##der##filing cabinet",
                "Aktenordner##der##file", "Kalender##der##calender", "Aktentasche##die##briefcase", "Buch##das##book", "Heft##das##notebook",
                "Textmarker##der##highlighter", "Bildschirm##der##monitor", "Klammer##die##paperclip", "Füller##der##fountain pen ",
                "Briefumschlag##der##envelop", "Spitzer##der##sharpener"
        });

        // Clothing and accessories. Several English fields end with a space, such as "glasses ",
        // and an untrimmed comparison would see that space.
        wordsByCategory.put(6, new String[]{"Jacke##die##jacket", "Kleid##das##dress", "Bluse##die##blouse",
                "Hemd##das##shirt", "T-Shirt##das##T-shirt", "Rock##der##skirt", "Pullover##der##sweater",
                "Krawatte##die##tie", "Socke##die##sock", "Schuh##der##shoe", "Stiefel##der##boot",
                "Tasche##die##bag", "Anzug##der##suit", "Brille##die##glasses ", "Armbanduhr##die##watch ",
                "Handschuh##der##glove", "Ring##der##ring ", "Halskette##die##necklace ", "Badeanzug##der##swimming costume",
                "Gürtel##der##belt", "Hut##der##hat ", "Schal##der##scarf", "Strumpf##der##stocking",
                "Mütze##die##cap ", "Anorak##der##anorak", "Mantel##der##overcoat ", "Regenmantel##der##raincoat",
                "Strumpfhose##die##tights ", "Weste##die##vest ", "Latzhose##die##overalls ", "Top##das##top", "Sandale##die##sandal"
        });

        // Places in a town, most with a trailing space in the English field. Bibliothek also
        // appears under key 2, Bank under key 13, and Kirche, Theater and Museum under key 14.
        // Each appearance is a separate string, so a change must be made in every array.
        wordsByCategory.put(7, new String[]{"Bushaltestelle##die##bus station ", "Bahnhof##der##train station ", "Flughafen##der##airport ",
                "Parkplatz##der##parking spot ", "Bank##die##bank ", "Wechselstube##die##exchange office ", "Touristeninformation##die##tourist office ",
                "Kirche##die##church ", "Dom##der##cathedral ", "Stadtzentrum##das##city centre ", "Fußgängerzone##die##pedestrian area ",
                "Hauptplatz##der##main square ", "Geschäft##das##store ", "Stadtpark##der##city park ", "Museum##das##museum ",
                "Theater##das##theatre ", "Kneipe##die##pub ", "Bäckerei##die##bakery ", "Restaurant##das##restaurant",
                "Wurstbude##die##sausage stand", "Krankenhaus##das##hospital", "Polizeiwache##die##police station", "Feuerwehrwache##die##fire station",
                "Rathaus##das##town hall", "Post##die##post office", "Marktplatz##der##market", "Kino##das ##movie theatre ",
                "Bibliothek##die##library", "Schule##die##school", "Lebensmittelgeschäft##das##grocery store", "Straße##die##street",
                "Hotel##das##hotel ", "Apotheke##die##farmacy", "Reinigung##die##dry cleaner's", "Buchladen##der##bookstore",
                "Schloss##das##castle", "Friedhof##der##cemetery"
        });

        // Animals, none repeated from another key. Compounds take the article of their last noun,
        // so Fledermaus takes die from Maus and Marienkäfer takes der from Käfer.
        wordsByCategory.put(8, new String[]{"Hund##der##dog", "Katze##die##cat ", "Marienkäfer##der##ladybug", "Ratte##die##rat", "Kuh##die##cow",
                "Mücke##die##mosquito", "Pferd##das##horse", "Heuschrecke##die##grasshopper", "Esel##der##donkey", "Schwein##das##pig", "Schaf##das##sheep",
                "Ziege##die##goat", "Henne##die##chicken", "Grille##die##cricket", "Ente##die##duck", "Gans##die##goose", "Affe##der##monkey",
                "Antilope##die##antelope", "Bär##der##bear", "Eichhörnchen##das##squirrel", "Fliege##die##fly", "Elefant##der##elephant",
                "Biene##die##bee", "Fledermaus##die##bat", "Zebra##das##zebra", "Fuchs##der##fox", "Giraffe##die##giraffe", "Hase##der##hare",
                "Hirsch##der##deer", "Kamel##das##camel", "Kaninchen##das##rabbit", "Nashorn##das##rhinoceros", "Maus##die##mouse", "Löwe##der##lion",
                "Wolf##der##wolf", "Tiger##der##tiger", "Rentier##das##reindeer"
        });

        // Nature words. Garten appears here and under key 2 with different glosses, "garden / the
        // yard" and "garden". Compounds again follow their last noun: Wasserfall and Gemüsegarten
        // take der.
        wordsByCategory.put(9, new String[]{"Meer##das##sea", "Pflanze##die##plant", "Fluss##der##river", "See##der##lake", "Strand##der##beach",
                "Wasserfall##der##waterfalls", "Baum##der##tree", "Kliff##das##cliff", "Blume##die##flower", "Garten##der##garden / the yard",
                "Gemüsegarten##der##garden (vegetable)", "Rasen##der##grass (lawn)", "Himmel##der##sky", "Insel##die##island", "Gebirge##das##mountain range",
                "Berg##der##mountain", "Feld##das##field ", "Ozean##der##ocean ", "Brücke##die##bridge", "Luft##die##air", "Hügel##der##hill",
                "Wald##der##forest", "Bauernhof##der##farm", "Land##das##country", "Blatt##das##leaf", "Wüste##die##desert", "Bach##der##stream",
                "Wiese##die##meadow", "Tal##das##valley ","Dschungel##der##jungle"
        });

        // Means of transport, 18 entries. Wagen and Krankenwagen take der while Auto and Taxi take
        // das, so the article follows each German noun and not the shared English sense of car.
        wordsByCategory.put(10, new String[]{"Bus##der##bus", "Obus##der##trolleybus", "U-Bahn##die##subway", "Zug##der##train",
                "Flugzeug##das##airplane", "Schiff##das##ship", "Boot##das##boat", "Motorrad##das##motorcycle", "Auto##das##automobile",
                "Straßenbahn##die##streetcar", "Moped##das##moped", "Fahrrad##das##bike", "Wagen##der##car", "Taxi##das##taxi",
                "Hubschrauber##der##helicopter", "Wohnwagen##der##caravan", "Krankenwagen##der##ambulance", "Motorboot##das##speed boat"
        });

        wordsByCategory.put(11, new String[]{" Apfel##der##apple",
                "\u00a0Ananas##die##pineapple", "\u00a0Banane##die##banana",
                "\u00a0Birne##die##pear", "\u00a0Erdbeere##die##strawberry",
                "\u00a0Kirsche##die##cherry", "\u00a0Melone##die##melon",
                "\u00a0Orange##die##orange", "\u00a0Pfirsich##der##peach",
                "\u00a0Wassermelon##die##watermelon", "\u00a0Weintraube##die##grape",
                "\u00a0Zitrone##die##lemon", "\u00a0Brombeere##die##blackberry",
                "\u00a0Feige##die##fig", "\u00a0Granatapfel##der##pomegranate",
                "\u00a0Himbeere##die##raspberry", "\u00a0Kiwi##die##kiwi",
                "\u00a0Kokosnuss##die##coconut", "\u00a0Zwetschge##die##plum"
        });

        // Vegetables, with capitalized glosses. Brokkoli, Karotte and Kartoffel begin with an
        // ASCII space and the rest with a non-breaking space, so any trimming must handle both.
        // Multi-word nouns such as "grüne Bohne" and "Rote Bete" keep their adjective inside the
        // noun field.
        wordsByCategory.put(12, new String[]{"\u00a0Blumenkohl##der##Cauliflower",
                " Brokkoli##der##Broccoli", "\u00a0Sellerie##der##Celery",
                "\u00a0Gartenspinat##der##Spinach", "\u00a0Zucchini##die##Zucchini",
                "\u00a0Gartensalat##der##Lettuce", "\u00a0Knoblauch##der##Garlic",
                "\u00a0Kürbis##der##Pumpkin", "\u00a0Lauch##der##Leek",
                "\u00a0Mais##der##Corn", "\u00a0Paprika##der##Pepper",
                "\u00a0Rotkohl##der##Red cabbage", "\u00a0Spargel##der##Asparagus",
                "\u00a0Artischocke##die##Artichoke", "\u00a0Eierfrucht##die##Eggplant",
                "\u00a0Avocado##die##Avocado", "\u00a0Erbse##die##Pea",
                "\u00a0grüne Bohne##die##Green bean", "\u00a0Gurke##die##Cucumber",
                "\u00a0Rote Bete##die##Beetroot", "\u00a0Rucola##die##Arugula",
                "\u00a0Tomate##die##Tomato", "\u00a0Zwiebel##die##Onion",
                "\u00a0Garten-Rettich##der##Radish", " Karotte##die##Carrot",
                " Kartoffel##die##Potato"
        });

        // Business vocabulary. Several entries repeat nouns from other keys with the same article,
        // such as Anzug, Krawatte and Hemd from key 6 and Bank from key 7.
        wordsByCategory.put(13, new String[]{"Büro##das##office", "Unternehmen##das##company", "Chef##der##boss", "Geld##das##money", "Kollege##der##colleague", "Gehalt##das##salary",
                "Kunde##der##customer", "Arbeitgeber##der##employer", "Arbeitnehmer##der##employee", "Produkt##das##product", "Schreibtisch##der##desk",
                "Drucker##der##printer", "Anzug##der##suit", "Krawatte##die##tie", "Hemd##das##shirt", "Beruf##der##profession",
                "Karriere##die##career", "Preis##der##price", "Arbeiter##der##worker", "Kredit##der##loan",
                "Marke##die##brand", "Briefumschlag##der##envelope", "Brief##der##letter", "Versicherung##die##insurance", "Anruf##der##call",
                "Zahlung##die##payment", "Vertrag##der##contract", "Auftrag##der##order", "Industrie##die##industry", "Dienstleistung##die##service",
                "Konto##das##account", "Termin##der##appointment", "Gewinn##der##profit", "Verlust##der##loss", "Umsatz##der##sales / turnover",
                "Arbeit##die##work", "Wert##der##value", "Steuer##die##tax", "Bewerbung##die##job application",
                "Währung##die##currency", "Lebenslauf##der##CV / resume", "Wachstum##das##growth", "Bank##die##bank", "Nachfrage##die##demand", "Möglichkeit##die##opportunity",
                "Netzwerk##das##network"
        });

        // Leisure words. The gloss "viewer (m)" marks Zuschauer as the masculine form, which
        // matches its article der.
        wordsByCategory.put(14, new String[]{"Freizeit##die##free time", "Ferien##die##holidays", "Urlaub##der##holiday", "Hobby##das##hoby", "Spaziergang##der##walk", "Pech##das##bad luck",
                "Glück##das##luck", "Programm##das##program", "Eintritt##der##admission", "Pause##die##break", "Publikum##das##audience",
                "Zuschauer##der##viewer (m)", "Unterhaltung##die##entertainment", "Kultur##die##culture", "Kunst##die##art", "Literatur##die##literature",
                "Sportveranstaltung##die##sports event", "Festival##das##festival", "Reihe##die##row", "Eingang##der##entrance", "Ausgang##der##exit",
                "Theater##das##theater", "Konzert##das##concert", "Oper##die##opera", "Film##der##movie", "Rolle##die##role ", "Ausstellung##die##exhibition",
                "Museum##das##museum", "Zeichnung##die##drawing", "Führung##die##guide", "Kirche##die##church",
                "Turm##der##tower", "Denkmal##das##monument", "Verein##der##club", "Mannschaft##die##team"
        });

        // Weekday names, seasons and April take der. Nacht and Mitternacht take die, as do the
        // units Sekunde, Minute, Stunde and Woche. Only Wochenende and Jahr take das.
        wordsByCategory.put(15, new String[]{"Wochentag##der##Weekday", "Wochenende##das##Weekend",
                "Montag##der##Monday", "Dienstag##der##Tuesday",
                "Mittwoch##der##Wednesday", "Donnerstag##der##Thursday",
                "Freitag##der##Friday", "Samstag##der##Saturday",
                "Sonntag##der##Sunday", "Morgen##der##Morning",
                "Vormittag##der##Morning/Forenoon", "Mittag##der##Noon",
                "Nachmittag##der##Afternoon", "Abend##der##Evening",
                "Nacht##die##Night", "Mitternacht##die##Midnight",
                "Winter##der##Winter", "Sommer##der##Summer",
                "Herbst##der##Autumn", "Frühling##der##Spring",
                "Sekunde##die##Secund", "Minute##die##Minute",
                "Stunde##die##Hour", "Tag##der##Day",
                "Woche##die##Week", "Monat##der##Month","Jahr##das##Year", "April##der##April"
        });

        // Abstract nouns. Möglichkeit and Wert also appear under key 13. Every noun here ending in
        // -ung or -keit takes die, which matches the German suffix rule.
        wordsByCategory.put(16, new String[]{"Sieg##der##victory", "Gedanke##der##thought", "Meinung##die##opinion", "Richtung##die##direction", "Absicht##die##intention",
                "Sorge##die##worry", "Bedarf##der##need", "Möglichkeit##die##possibility", "Frieden##der##peace", "Stimmung##die##mood",
                "Wert##der##value", "Alternative##die##choice", "Verlangen##das##desire", "Rache##die##revenge", "Gefühl##das##feeling",
                "Gefallen##der##favor ", "Erwartung##die##expectation", "Bedeutung##die##meaning", "Warnung##die##warning","Ehre##die##honor", "Zorn##der##anger",
                "Aussage##die##statement", "Glaube##der##belief", "Liebe##die##love","Hoffnung##die##hope", "Stress##der##stress","Höflichkeit##die##politeness"
        });
    }
}
