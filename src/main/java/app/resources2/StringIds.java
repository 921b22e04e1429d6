package app.resources2;

/**
 * Every field is a static final int with a constant value, so Java copies the number into each
 * class that reads it. A changed value here reaches callers only after they are recompiled. All
 * values in this class are distinct, so they can share one switch statement as case labels.
 */
public final class StringIds {
  /**
   * stringA through stringZ are consecutive, 2131821064 to 2131821089, and begin right after
   * stringLowerZ at 2131821063.
   */
  public static final int stringA = 2131821064;
  
  /**
   * stringA0 through stringM0 are consecutive, 2131821116 to 2131821128. The run then breaks at
   * stringN0.
   */
  public static final int stringA0 = 2131821116;
  
  public static final int stringB = 2131821065;
  
  public static final int stringB0 = 2131821117;
  
  public static final int stringC = 2131821066;
  
  public static final int stringC0 = 2131821118;
  
  public static final int stringD = 2131821067;
  
  public static final int stringD0 = 2131821119;
  
  public static final int stringE = 2131821068;
  
  public static final int stringE0 = 2131821120;
  
  public static final int stringF = 2131821069;
  
  public static final int stringF0 = 2131821121;
  
  public static final int stringG = 2131821070;
  
  public static final int stringG0 = 2131821122;
  
  public static final int stringH = 2131821071;
  
  public static final int stringH0 = 2131821123;
  
  public static final int stringI = 2131821072;
  
  public static final int stringI0 = 2131821124;
  
  public static final int stringJ = 2131821073;
  
  public static final int stringJ0 = 2131821125;
  
  public static final int stringK = 2131821074;
  
  public static final int stringK0 = 2131821126;
  
  public static final int stringL = 2131821075;
  
  public static final int stringL0 = 2131821127;
  
  /**
   * The first four lowercase base ids are spread out: stringLowerA 2131820585, stringLowerB
   * 2131820590, stringLowerC 2131820873 and stringLowerD 2131821027. Only stringLowerE through
   * stringLowerZ are consecutive, 2131821042 to 2131821063, so letter offsets work only from
   * stringLowerE onward.
   */
  public static final int stringLowerA = 2131820585;
  
  /**
   * The lowercase 0 run has no gaps: stringLowerA0 is 2131821090 and stringLowerZ0 is 2131821115.
   */
  public static final int stringLowerA0 = 2131821090;
  
  /**
   * stringLowerA1 through stringLowerV1 are consecutive, 2131821145 to 2131821166.
   */
  public static final int stringLowerA1 = 2131821145;
  
  public static final int stringLowerB = 2131820590;
  
  public static final int stringLowerB0 = 2131821091;
  
  public static final int stringLowerB1 = 2131821146;
  
  public static final int stringLowerC = 2131820873;
  
  public static final int stringLowerC0 = 2131821092;
  
  public static final int stringLowerC1 = 2131821147;
  
  public static final int stringLowerD = 2131821027;
  
  public static final int stringLowerD0 = 2131821093;
  
  public static final int stringLowerD1 = 2131821148;
  
  public static final int stringLowerE = 2131821042;
  
  public static final int stringLowerE0 = 2131821094;
  
  public static final int stringLowerE1 = 2131821149;
  
  public static final int stringLowerF = 2131821043;
  
  public static final int stringLowerF0 = 2131821095;
  
  public static final int stringLowerF1 = 2131821150;
  
  public static final int stringLowerG = 2131821044;
  
  public static final int stringLowerG0 = 2131821096;
  
  public static final int stringLowerG1 = 2131821151;
  
  public static final int stringLowerH = 2131821045;
  
  public static final int stringLowerH0 = 2131821097;
  
  public static final int stringLowerH1 = 2131821152;
  
  public static final int stringLowerI = 2131821046;
  
  public static final int stringLowerI0 = 2131821098;
  
  public static final int stringLowerI1 = 2131821153;
  
  public static final int stringLowerJ = 2131821047;
  
  public static final int stringLowerJ0 = 2131821099;
  
  public static final int stringLowerJ1 = 2131821154;
  
  public static final int stringLowerK = 2131821048;
  
  public static final int stringLowerK0 = 2131821100;
  
  public static final int stringLowerK1 = 2131821155;
  
  public static final int stringLowerL = 2131821049;
  
  public static final int stringLowerL0 = 2131821101;
  
  public static final int stringLowerL1 = 2131821156;
  
  public static final int stringLowerM = 2131821050;
  
  public static final int stringLowerM0 = 2131821102;
  
  public static final int stringLowerM1 = 2131821157;
  
  public static final int stringLowerN = 2131821051;
  
  public static final int stringLowerN0 = 2131821103;
  
  public static final int stringLowerN1 = 2131821158;
  
  public static final int stringLowerO = 2131821052;
  
  public static final int stringLowerO0 = 2131821104;
  
  public static final int stringLowerO1 = 2131821159;
  
  public static final int stringLowerP = 2131821053;
  
  public static final int stringLowerP0 = 2131821105;
  
  public static final int stringLowerP1 = 2131821160;
  
  public static final int stringLowerQ = 2131821054;
  
  public static final int stringLowerQ0 = 2131821106;
  
  public static final int stringLowerQ1 = 2131821161;
  
  public static final int stringLowerR = 2131821055;
  
  public static final int stringLowerR0 = 2131821107;
  
  public static final int stringLowerR1 = 2131821162;
  
  public static final int stringLowerS = 2131821056;
  
  public static final int stringLowerS0 = 2131821108;
  
  public static final int stringLowerS1 = 2131821163;
  
  public static final int stringLowerT = 2131821057;
  
  public static final int stringLowerT0 = 2131821109;
  
  public static final int stringLowerT1 = 2131821164;
  
  public static final int stringLowerU = 2131821058;
  
  public static final int stringLowerU0 = 2131821110;
  
  public static final int stringLowerU1 = 2131821165;
  
  public static final int stringLowerV = 2131821059;
  
  public static final int stringLowerV0 = 2131821111;
  
  public static final int stringLowerV1 = 2131821166;
  
  public static final int stringLowerW = 2131821060;
  
  public static final int stringLowerW0 = 2131821112;
  
  /**
   * stringLowerW1 is 2131821181, not 2131821167 as the preceding run would suggest. No x1 to z1
   * fields are declared.
   */
  public static final int stringLowerW1 = 2131821181;
  
  public static final int stringLowerX = 2131821061;
  
  public static final int stringLowerX0 = 2131821113;
  
  public static final int stringLowerY = 2131821062;
  
  public static final int stringLowerY0 = 2131821114;
  
  public static final int stringLowerZ = 2131821063;
  
  public static final int stringLowerZ0 = 2131821115;
  
  public static final int stringM = 2131821076;
  
  public static final int stringM0 = 2131821128;
  
  public static final int stringN = 2131821077;
  
  /**
   * stringN0 is 2131821132, three past the expected 2131821129. stringO0 through stringZ0 then
   * resume one apart, 2131821133 to 2131821144.
   */
  public static final int stringN0 = 2131821132;
  
  public static final int stringO = 2131821078;
  
  public static final int stringO0 = 2131821133;
  
  public static final int stringP = 2131821079;
  
  public static final int stringP0 = 2131821134;
  
  public static final int stringQ = 2131821080;
  
  public static final int stringQ0 = 2131821135;
  
  public static final int stringR = 2131821081;
  
  public static final int stringR0 = 2131821136;
  
  public static final int stringS = 2131821082;
  
  public static final int stringS0 = 2131821137;
  
  public static final int stringT = 2131821083;
  
  public static final int stringT0 = 2131821138;
  
  public static final int stringU = 2131821084;
  
  public static final int stringU0 = 2131821139;
  
  public static final int stringV = 2131821085;
  
  public static final int stringV0 = 2131821140;
  
  public static final int stringW = 2131821086;
  
  public static final int stringW0 = 2131821141;
  
  public static final int stringX = 2131821087;
  
  public static final int stringX0 = 2131821142;
  
  public static final int stringY = 2131821088;
  
  public static final int stringY0 = 2131821143;
  
  public static final int stringZ = 2131821089;
  
  public static final int stringZ0 = 2131821144;
}
