/*
 * Holds a crewman's appearance, division and rank as three enums, each with a display string and a
 * lookup that turns a string back into a constant, falling back to a fixed default when nothing
 * matches. The no-argument constructor picks a random appearance with no division and no rank. The
 * three-argument constructor keeps the given rank only when the division is not UNCOMMISSIONED, so
 * an uncommissioned crewman always has Rank.NONE. The fields are set only in the constructors and
 * are read through the getters.
 */
package com.WelmeVo.StarTrekMod.entity.CrewmanUtils;

import java.util.Random;

public class CrewmanData {
	
	private Appearance appearance;
	private Division division;
	private Rank rank;
	
	public CrewmanData() {
		
		this.appearance=Appearance.getRandom();
		this.division = Division.UNCOMMISSIONED;
		this.rank = Rank.NONE;
	}
	
	/**
	 * Rank is replaced by NONE for an uncommissioned division, so (any appearance, UNCOMMISSIONED,
	 * CAPTAIN) yields rank NONE. Otherwise rankIn is stored as given, even when it is NONE.
	 */
	public CrewmanData(Appearance appearanceIn, Division divisionIn, Rank rankIn) {
		this.appearance=appearanceIn;
		this.division=divisionIn;
		if (this.division != Division.UNCOMMISSIONED)
			this.rank=rankIn;
		else
			this.rank=Rank.NONE;
	}
	
	/**
	 * Each constant carries the string returned by getStringValue and matched by
	 * getEnumByStringDefaulted. That lookup returns the first constant whose string matches, so
	 * the strings are kept distinct.
	 */
	public static enum Appearance {
		
		HUMAN_WHITE_BLUEEYES_BLONDEHAIR("Human_White_BlueEyes_BlondeHair"),
		HUMAN_WHITE_BLUEEYES_BLONDEHAIR_BEARDED("Human_White_BlueEyes_BlondeHair_Bearded"),
		HUMAN_WHITE_BLUEEYES_BROWNHAIR("Human_White_BlueEyes_BrownHair"),
		HUMAN_WHITE_BLUEEYES_BROWNHAIR_BEARDED("Human_White_BlueEyes_BrownHair_Bearded"),
		HUMAN_WHITE_BROWNEYES_BROWNHAIR("Human_White_BrownEyes_BrownHair"),
		HUMAN_WHITE_BROWNEYES_BROWNHAIR_BEARDED("Human_White_BrownEyes_BrownHair_Bearded"),
		HUMAN_WHITE_BROWNEYES_BLACKHAIR("Human_White_BrownEyes_BlackHair"),
		HUMAN_WHITE_BROWNEYES_BLACKHAIR_BEARDED("Human_White_BrownEyes_BlackHair_Bearded"),
		HUMAN_BLACK("Human_Black"),
		HUMAN_BLACK_BEARDED("Human_Black_Bearded");

		private String appearanceString;

		Appearance(String appearanceStringIn){
			this.appearanceString=appearanceStringIn;
		}
		
		// defaults to HUMAN_WHITE_BLUEEYES_BROWNHAIR_BEARDED if stringIn is invalid
		public static Appearance getEnumByStringDefaulted(String stringIn) {
			// A linear scan with exact, case-sensitive equals, so a null or differently cased
			// string such as "human_black" falls through to the default.
			for (Appearance e: Appearance.values())
				if (e.getStringValue().equals(stringIn))
					return e;
			return HUMAN_WHITE_BLUEEYES_BROWNHAIR_BEARDED;
		}
		
		public String getStringValue() {
			return this.appearanceString;
		}

		/**
		 * A new Random is built on each call, and nextInt(length) picks uniformly among the ten
		 * constants, giving an index from 0 to 9.
		 */
		public static Appearance getRandom() {
			Random random = new Random();
			return Appearance.values()[random.nextInt(Appearance.values().length)];
		}
	}
	
	public static enum Division {

		UNCOMMISSIONED("Uncommissioned"),
		COMMAND("Command"),
		OPERATIONS("Operations"),
		SCIENCES("Sciences");
		
		private String divisionString;

		Division(String divisionStringIn){
			this.divisionString=divisionStringIn;
		}

		// defaults to UNCOMMISSIONED if stringIn is invalid
		public static Division getEnumByStringDefaulted(String stringIn) {
			// This is the same exact-match scan as in Appearance, so "command" in lower case
			// returns UNCOMMISSIONED.
			for (Division e: Division.values())
				if (e.getStringValue().equals(stringIn))
					return e;
			return UNCOMMISSIONED;
		}
		
		public String getStringValue() {
			return this.divisionString;
		}
	}
	
	public static enum Rank {
		
		NONE("None"),
		CAPTAIN("Captain"),
		COMMANDER("Commander"),
		LIEUTENANTCOMMANDER("LieutenantCommander"),
		LIEUTENANT("Lieutenant"),
		LIEUTENANTJUNIORGRADE("LieutenantJuniorGrade"),
		ENSIGN("Ensign"),
		CHIEFPETTYOFFICER("ChiefPettyOfficer");
		
		private String rankString;

		Rank(String rankStringIn){
			this.rankString=rankStringIn;
		}

		// defaults to NONE if stringIn is invalid
		public static Rank getEnumByStringDefaulted(String stringIn) {
			// An unknown string such as "Admiral" maps to NONE, which is also the rank the
			// constructor forces on uncommissioned crew.
			for (Rank e: Rank.values())
				if (e.getStringValue().equals(stringIn))
					return e;
			return NONE;
		}
		
		public String getStringValue() {
			return this.rankString;
		}
		
	}

	public Appearance getAppearance() {
		return this.appearance;
	}

	public Division getDivision() {
		return this.division;
	}

	public Rank getRank() {
		return this.rank;
	}

}
