/*
 * Holds fixed integer data and no logic: scalar int constants written in hexadecimal with small
 * values, then int arrays of larger decimal values, every field public static final inside one
 * final class. The scalar constants are compile-time constants, so javac copies each value into
 * any class that reads it, and a change here reaches that reader only when the reader is
 * recompiled. The arrays behave differently: each is created once, in declaration order, when the
 * class is initialized, and every reader goes through the field to that same array object. No
 * initializer refers to another field, so the fields can be read in any order.
 */
package app.resources;

/**
 * Declared final, so no subclass can add to or hide these fields. Since no constructor is
 * declared, Java supplies a public no-argument one, but an instance would hold nothing because
 * every field is static and is reached through the class name, as in ResourceIds.ID_A.
 */
public final class ResourceIds
{
    /**
     * Values are hexadecimal literals: 0x5 is 5, 0x19 is 25, 0x40 is 64. Names do not map
     * one-to-one onto values: ID_A (5) equals ID_M, ID_B (6) equals ID_N, and ID_F equals ID_H at
     * 0, so code that holds only the int cannot tell which name produced it. In one switch, two
     * names with the same value cannot both be case labels, because javac rejects the duplicate
     * label; case ID_F next to case ID_H is an example.
     */
    public static final int	ID_A=0x5;
    /**
     * ID_A0 at 25 continues a run that starts at ID_LOW_B0 (0) and climbs by one per letter
     * through ID_LOW_Z0 (0x18, 24), then from ID_A0 through ID_M0 (0x25, 37). The run then skips
     * 38, since ID_N0 is 0x27 (39). A separate run, ID_R0 through ID_X0, starts again at 0, so
     * names ending in 0 also repeat values.
     */
    public static final int	ID_A0=0x19;
    /**
     * Names ending in 1 form short runs that restart at zero: ID_N1 and ID_P1 are 0 with ID_Q1 at
     * 1, ID_U1 to ID_W1 count 0 to 2, and ID_A1 counts up by one from 3 to ID_J1 at 0xC (12).
     * After that ID_K1 jumps to 0xF (15), skipping 13 and 14, and ID_L1 is 0x10 (16). ID_A1 and
     * ID_A5 share the value 3.
     */
    public static final int	ID_A1=0x3;
    /**
     * ID_A2 (10) through ID_G2 (0x10, 16) rise by one, then ID_H2 jumps to 0x13 (19), skipping 17
     * and 18, with ID_I2 at 0x14 (20). Lower values for names ending in 2 come from other runs:
     * ID_K2 to ID_M2 are 0 to 2, ID_O2 to ID_V2 are 1 to 9 with 5 skipped at ID_S2 (6), and ID_X2
     * to ID_Z2 restart at 0.
     */
    public static final int	ID_A2=0xA;
    /**
     * ID_A5 to ID_H5 run from 3 to 0xA (10); ID_I5 is 0xC (12) and ID_J5 is 0xE (14), each
     * skipping one value. Other runs of names ending in 5 start again from 0, such as ID_N5 at 0
     * through ID_Z5 at 0xC, ID_LOW_X5 to ID_LOW_Z5 at 0 to 2, and ID_LOW_A5 upward from 4, so each
     * value from 0 to 12 belongs to at least two names ending in 5.
     */
    public static final int	ID_A5=0x3;
    /**
     * ID_A6 at 0x27 (39) follows straight after ID_LOW_Z6 at 0x26 (38): names ending in 6 climb by
     * one from ID_LOW_A6 (13) through ID_LOW_Z6, then from ID_A6 through ID_P6 (0x36, 54). ID_Q6
     * jumps to 0x39 (57), skipping 55 and 56, and the run continues to ID_X6 at 0x40 (64). ID_Z6
     * stands apart at 0, and no name ending in 6 takes a value from 1 to 12.
     */
    public static final int	ID_A6=0x27;
    public static final int	ID_B=0x6;
    public static final int	ID_B0=0x1A;
    public static final int	ID_B1=0x4;
    public static final int	ID_B2=0xB;
    /**
     * ID_B3, ID_C3 and ID_D3 count 0 to 2. Names ending in 3 restart at 0 several times, at ID_O3,
     * ID_LOW_J3, ID_LOW_M3, ID_LOW_P3, ID_LOW_S3 and ID_LOW_W3; ID_O3 climbs by one to ID_Y3 at
     * 0xA (10), and ID_LOW_A3 to ID_LOW_G3 cover 3 to 9.
     */
    public static final int	ID_B3=0x0;
    public static final int	ID_B5=0x4;
    public static final int	ID_B6=0x28;
    public static final int	ID_C0=0x1B;
    public static final int	ID_C1=0x5;
    public static final int	ID_C2=0xC;
    public static final int	ID_C3=0x1;
    public static final int	ID_C5=0x5;
    public static final int	ID_C6=0x29;
    public static final int	ID_D0=0x1C;
    public static final int	ID_D1=0x6;
    public static final int	ID_D2=0xD;
    public static final int	ID_D3=0x2;
    public static final int	ID_D5=0x6;
    public static final int	ID_D6=0x2A;
    public static final int	ID_E0=0x1D;
    public static final int	ID_E1=0x7;
    public static final int	ID_E2=0xE;
    /**
     * ID_E4 to ID_L4 count 0 to 7 by one. Other runs of names ending in 4 restart at 0 at ID_T4,
     * at ID_W4 (through ID_Z4 at 3), at ID_LOW_H4, at ID_LOW_N4 and at ID_LOW_Q4, the last
     * climbing to ID_LOW_Z4 at 9, so the values 0 to 7 each occur under several names.
     */
    public static final int	ID_E4=0x0;
    public static final int	ID_E5=0x7;
    public static final int	ID_E6=0x2B;
    public static final int	ID_F=0x0;
    public static final int	ID_F0=0x1E;
    public static final int	ID_F1=0x8;
    public static final int	ID_F2=0xF;
    public static final int	ID_F4=0x1;
    public static final int	ID_F5=0x8;
    public static final int	ID_F6=0x2C;
    public static final int	ID_G0=0x1F;
    public static final int	ID_G1=0x9;
    public static final int	ID_G2=0x10;
    public static final int	ID_G4=0x2;
    public static final int	ID_G5=0x9;
    public static final int	ID_G6=0x2D;
    /**
     * ID_H starts the longest run among names with no digit: ID_H through ID_X rise by one from 0
     * to 0x10 (16), seventeen names in all. ID_LOW_V to ID_LOW_Z repeat the values 0 to 4, and
     * ID_LOW_N and ID_LOW_O repeat 0 and 1.
     */
    public static final int	ID_H=0x0;
    public static final int	ID_H0=0x20;
    public static final int	ID_H1=0xA;
    public static final int	ID_H2=0x13;
    public static final int	ID_H4=0x3;
    public static final int	ID_H5=0xA;
    public static final int	ID_H6=0x2E;
    public static final int	ID_I=0x1;
    public static final int	ID_I0=0x21;
    public static final int	ID_I1=0xB;
    public static final int	ID_I2=0x14;
    public static final int	ID_I4=0x4;
    public static final int	ID_I5=0xC;
    public static final int	ID_I6=0x2F;
    public static final int	ID_J=0x2;
    public static final int	ID_J0=0x22;
    public static final int	ID_J1=0xC;
    public static final int	ID_J4=0x5;
    public static final int	ID_J5=0xE;
    public static final int	ID_J6=0x30;
    public static final int	ID_K=0x3;
    public static final int	ID_K0=0x23;
    public static final int	ID_K1=0xF;
    public static final int	ID_K2=0x0;
    public static final int	ID_K4=0x6;
    public static final int	ID_K6=0x31;
    public static final int	ID_L=0x4;
    public static final int	ID_L0=0x24;
    public static final int	ID_L1=0x10;
    public static final int	ID_L2=0x1;
    public static final int	ID_L4=0x7;
    public static final int	ID_L5=0x0;
    public static final int	ID_L6=0x32;
    public static final int	ID_M=0x5;
    public static final int	ID_M0=0x25;
    public static final int	ID_M2=0x2;
    public static final int	ID_M6=0x33;
    public static final int	ID_N=0x6;
    public static final int	ID_N0=0x27;
    public static final int	ID_N1=0x0;
    public static final int	ID_N5=0x0;
    public static final int	ID_N6=0x34;
    public static final int	ID_O=0x7;
    public static final int	ID_O0=0x28;
    public static final int	ID_O2=0x1;
    public static final int	ID_O3=0x0;
    public static final int	ID_O5=0x1;
    public static final int	ID_O6=0x35;
    public static final int	ID_P=0x8;
    public static final int	ID_P0=0x29;
    public static final int	ID_P1=0x0;
    public static final int	ID_P2=0x2;
    public static final int	ID_P3=0x1;
    public static final int	ID_P5=0x2;
    public static final int	ID_P6=0x36;
    public static final int	ID_Q=0x9;
    public static final int	ID_Q1=0x1;
    public static final int	ID_Q2=0x3;
    public static final int	ID_Q3=0x2;
    public static final int	ID_Q5=0x3;
    public static final int	ID_Q6=0x39;
    public static final int	ID_R=0xA;
    /**
     * ID_R0 restarts at 0, and ID_R0 to ID_X0 run 0 to 6, the same values as ID_LOW_B0 to
     * ID_LOW_H0, so a value from 0 to 6 under a name ending in 0 always has two names.
     */
    public static final int	ID_R0=0x0;
    public static final int	ID_R2=0x4;
    public static final int	ID_R3=0x3;
    public static final int	ID_R5=0x4;
    public static final int	ID_R6=0x3A;
    public static final int	ID_S=0xB;
    public static final int	ID_S0=0x1;
    public static final int	ID_S2=0x6;
    public static final int	ID_S3=0x4;
    public static final int	ID_S5=0x5;
    public static final int	ID_S6=0x3B;
    public static final int	ID_T=0xC;
    public static final int	ID_T0=0x2;
    public static final int	ID_T2=0x7;
    public static final int	ID_T3=0x5;
    public static final int	ID_T4=0x0;
    public static final int	ID_T5=0x6;
    public static final int	ID_T6=0x3C;
    public static final int	ID_U=0xD;
    public static final int	ID_U0=0x3;
    public static final int	ID_U1=0x0;
    public static final int	ID_U2=0x8;
    public static final int	ID_U3=0x6;
    public static final int	ID_U5=0x7;
    public static final int	ID_U6=0x3D;
    public static final int	ID_V=0xE;
    public static final int	ID_V0=0x4;
    public static final int	ID_V1=0x1;
    public static final int	ID_V2=0x9;
    public static final int	ID_V3=0x7;
    public static final int	ID_V5=0x8;
    public static final int	ID_V6=0x3E;
    public static final int	ID_W=0xF;
    public static final int	ID_W0=0x5;
    public static final int	ID_W1=0x2;
    public static final int	ID_W3=0x8;
    public static final int	ID_W4=0x0;
    public static final int	ID_W5=0x9;
    public static final int	ID_W6=0x3F;
    public static final int	ID_X=0x10;
    public static final int	ID_X0=0x6;
    public static final int	ID_X2=0x0;
    public static final int	ID_X3=0x9;
    public static final int	ID_X4=0x1;
    public static final int	ID_X5=0xA;
    public static final int	ID_X6=0x40;
    public static final int	ID_Y2=0x1;
    public static final int	ID_Y3=0xA;
    public static final int	ID_Y4=0x2;
    public static final int	ID_Y5=0xB;
    public static final int	ID_Z2=0x2;
    public static final int	ID_Z4=0x3;
    public static final int	ID_Z5=0xC;
    public static final int	ID_Z6=0x0;
    /**
     * The LOW_ part changes only the name; these fields share one flat namespace with the rest and
     * their values overlap, for example ID_LOW_A1 is 0 just as ID_N1 and ID_P1 are.
     */
    public static final int	ID_LOW_A1=0x0;
    public static final int	ID_LOW_A3=0x3;
    /**
     * ID_LOW_A5 (4) through ID_LOW_V5 (0x19, 25) rise by one per letter, twenty-two names in a
     * row; ID_LOW_X5 then starts again at 0.
     */
    public static final int	ID_LOW_A5=0x4;
    public static final int	ID_LOW_A6=0xD;
    /**
     * ID_LOW_A7 and ID_LOW_B7, at 1 and 2, are the only scalar constants whose names end in 7.
     */
    public static final int	ID_LOW_A7=0x1;
    public static final int	ID_LOW_B0=0x0;
    public static final int	ID_LOW_B1=0x1;
    public static final int	ID_LOW_B3=0x4;
    public static final int	ID_LOW_B5=0x5;
    public static final int	ID_LOW_B6=0xE;
    public static final int	ID_LOW_B7=0x2;
    public static final int	ID_LOW_C0=0x1;
    public static final int	ID_LOW_C3=0x5;
    public static final int	ID_LOW_C5=0x6;
    public static final int	ID_LOW_C6=0xF;
    public static final int	ID_LOW_D0=0x2;
    public static final int	ID_LOW_D1=0x0;
    public static final int	ID_LOW_D3=0x6;
	public static final int ID_LOW_D5=0x7;
	public static final int ID_LOW_D6=0x10;
	public static final int ID_LOW_E0=0x3;
	public static final int ID_LOW_E1=0x1;
	public static final int ID_LOW_E3=0x7;
	public static final int ID_LOW_E5=0x8;
	public static final int ID_LOW_E6=0x11;
	public static final int ID_LOW_F0=0x4;
	public static final int ID_LOW_F1=0x2;
	public static final int ID_LOW_F3=0x8;
	public static final int ID_LOW_F5=0x9;
	public static final int ID_LOW_F6=0x12;
	public static final int ID_LOW_G0=0x5;
	public static final int ID_LOW_G3=0x9;
	public static final int ID_LOW_G5=0xA;
	public static final int ID_LOW_G6=0x13;
	public static final int ID_LOW_H0=0x6;
	public static final int ID_LOW_H4=0x0;
	public static final int ID_LOW_H5=0xB;
	public static final int ID_LOW_H6=0x14;
	public static final int ID_LOW_I0=0x7;
	public static final int ID_LOW_I5=0xC;
	public static final int ID_LOW_I6=0x15;
	public static final int ID_LOW_J0=0x8;
	public static final int ID_LOW_J3=0x0;
	public static final int ID_LOW_J5=0xD;
	public static final int ID_LOW_J6=0x16;
	public static final int ID_LOW_K0=0x9;
	public static final int ID_LOW_K3=0x1;
	public static final int ID_LOW_K5=0xE;
	public static final int ID_LOW_K6=0x17;
	public static final int ID_LOW_L0=0xA;
	public static final int ID_LOW_L5=0xF;
	public static final int ID_LOW_L6=0x18;
	public static final int ID_LOW_M0=0xB;
	public static final int ID_LOW_M3=0x0;
	public static final int ID_LOW_M5=0x10;
	public static final int ID_LOW_M6=0x19;
	public static final int ID_LOW_N=0x0;
	public static final int ID_LOW_N0=0xC;
	public static final int ID_LOW_N3=0x1;
	public static final int ID_LOW_N4=0x0;
	public static final int ID_LOW_N5=0x11;
	public static final int ID_LOW_N6=0x1A;
	public static final int ID_LOW_O=0x1;
	public static final int ID_LOW_O0=0xD;
	public static final int ID_LOW_O2=0x0;
	public static final int ID_LOW_O5=0x12;
	public static final int ID_LOW_O6=0x1B;
	public static final int ID_LOW_P0=0xE;
	public static final int ID_LOW_P3=0x0;
	public static final int ID_LOW_P5=0x13;
	public static final int ID_LOW_P6=0x1C;
	public static final int ID_LOW_Q0=0xF;
	public static final int ID_LOW_Q2=0x0;
	public static final int ID_LOW_Q3=0x1;
	public static final int ID_LOW_Q4=0x0;
	public static final int ID_LOW_Q5=0x14;
	public static final int ID_LOW_Q6=0x1D;
	public static final int ID_LOW_R0=0x10;
	public static final int ID_LOW_R2=0x1;
	public static final int ID_LOW_R4=0x1;
	public static final int ID_LOW_R5=0x15;
	public static final int ID_LOW_R6=0x1E;
	public static final int ID_LOW_S0=0x11;
	public static final int ID_LOW_S2=0x2;
	public static final int ID_LOW_S3=0x0;
	public static final int ID_LOW_S4=0x2;
	public static final int ID_LOW_S5=0x16;
	public static final int ID_LOW_S6=0x1F;
	public static final int ID_LOW_T0=0x12;
	public static final int ID_LOW_T2=0x3;
	public static final int ID_LOW_T3=0x1;
	public static final int ID_LOW_T4=0x3;
	public static final int ID_LOW_T5=0x17;
	public static final int ID_LOW_T6=0x20;
	public static final int ID_LOW_U0=0x13;
	public static final int ID_LOW_U1=0x0;
	public static final int ID_LOW_U2=0x4;
	public static final int ID_LOW_U3=0x2;
	public static final int ID_LOW_U4=0x4;
	public static final int ID_LOW_U5=0x18;
	public static final int ID_LOW_U6=0x21;
	public static final int ID_LOW_V=0x0;
	public static final int ID_LOW_V0=0x14;
	public static final int ID_LOW_V1=0x1;
	public static final int ID_LOW_V2=0x5;
	public static final int ID_LOW_V4=0x5;
	public static final int ID_LOW_V5=0x19;
	public static final int ID_LOW_V6=0x22;
	public static final int ID_LOW_W=0x1;
	public static final int ID_LOW_W0=0x15;
	public static final int ID_LOW_W2=0x6;
	public static final int ID_LOW_W3=0x0;
	public static final int ID_LOW_W4=0x6;
	public static final int ID_LOW_W6=0x23;
	public static final int ID_LOW_X=0x2;
	public static final int ID_LOW_X0=0x16;
	public static final int ID_LOW_X1=0x0;
	public static final int ID_LOW_X2=0x7;
	public static final int ID_LOW_X3=0x1;
	public static final int ID_LOW_X4=0x7;
	public static final int ID_LOW_X5=0x0;
	public static final int ID_LOW_X6=0x24;
	public static final int ID_LOW_Y=0x3;
	public static final int ID_LOW_Y0=0x17;
	public static final int ID_LOW_Y1=0x1;
	public static final int ID_LOW_Y2=0x8;
	public static final int ID_LOW_Y3=0x2;
	public static final int ID_LOW_Y4=0x8;
	public static final int ID_LOW_Y5=0x1;
	public static final int ID_LOW_Y6=0x25;
	public static final int ID_LOW_Z=0x4;
	public static final int ID_LOW_Z0=0x18;
	public static final int ID_LOW_Z1=0x2;
	public static final int ID_LOW_Z2=0x9;
	public static final int ID_LOW_Z4=0x9;
	public static final int ID_LOW_Z5=0x2;
	public static final int ID_LOW_Z6=0x26;
	/**
	 * Arrays start here. Each is built by the static initializer when the class is first
	 * initialized, one after another in source order. The final modifier fixes only the reference:
	 * the elements of an int array stay writable, and since every reader gets the same object, a
	 * write through any reader is seen by all. ARR_LOW_A has 29 elements; as written, each array
	 * lists its values in ascending order, with the smaller values first wherever small and large
	 * values are mixed.
	 */
	public static final int[] ARR_LOW_A=new int[]{2130903102, 2130903109, 2130903110, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262, 2130903300, 2130903320, 2130903321, 2130903346, 2130903438, 2130903445, 2130903451, 2130903452, 2130903455, 2130903468, 2130903486, 2130903596, 2130903677, 2130903728, 2130903735, 2130903736, 2130903823, 2130903827, 2130903918, 2130903930};
	/**
	 * ARR_LOW_B, like ARR_LOW_C below, holds a single element, so its length is 1, index 0 is the
	 * only valid index, and reading index 1 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ARR_LOW_B=new int[]{16842931};
	public static final int[] ARR_LOW_C=new int[]{16843071};
	/**
	 * ARR_LOW_D has length 0: a loop over it runs zero times and reading any index, even 0, throws
	 * ArrayIndexOutOfBoundsException. It is still a real array object, not null, so its length can
	 * be read without a null check.
	 */
	public static final int[] ARR_LOW_D=new int[0];
	/**
	 * ARR_LOW_E repeats five of its six values from ARR_LOW_A (2130903102, 2130903109, 2130903438,
	 * 2130903827 and 2130903930) and adds 2130903217. A value may appear in several arrays, but
	 * arrays never refer to one another, so editing one literal list leaves the others as they
	 * are.
	 */
	public static final int[] ARR_LOW_E=new int[]{2130903102, 2130903109, 2130903217, 2130903438, 2130903827, 2130903930};
	public static final int[] ARR_LOW_F=new int[]{2130903368, 2130903474};
	public static final int[] ARR_LOW_G=new int[]{16842994, 2130903156, 2130903157, 2130903585, 2130903586, 2130903672, 2130903785, 2130903788};
	/**
	 * ARR_LOW_H holds the same six values in the same order as ARR_O4, yet each initializer
	 * creates its own array. ARR_LOW_H == ARR_O4 is therefore false while java.util.Arrays.equals
	 * on the two returns true, and writing an element into one leaves the other unchanged.
	 */
	public static final int[] ARR_LOW_H=new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static final int[] ARR_LOW_I=new int[]{16842960, 16843161};
	/**
	 * ARR_LOW_J begins with 16843161, which is also the second value of ARR_LOW_I and the single
	 * value of ARR_P4.
	 */
	public static final int[] ARR_LOW_J=new int[]{16843161, 16843849, 16843850, 16843851};
	public static final int[] ARR_LOW_K=new int[]{16842964, 16843919, 16844096, 2130903346, 2130903369, 2130903575, 2130903576, 2130903817};
	public static final int[] ARR_LOW_L=new int[]{2130903811, 2130903812, 2130903814, 2130903815};
	public static final int[] ARR_LOW_M=new int[]{2130903573, 2130903574};
	public static final int[] ARR_LOW_P=new int[]{16843033, 2130903801, 2130903916, 2130903917};
	public static final int[] ARR_LOW_Q=new int[]{16843074, 2130903912, 2130903913, 2130903914};
	public static final int[] ARR_LOW_R=new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	public static final int[] ARR_LOW_S=new int[]{16842804, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903329, 2130903330, 2130903331, 2130903332, 2130903334, 2130903335, 2130903336, 2130903337, 2130903393, 2130903415, 2130903424, 2130903508, 2130903578, 2130903868, 2130903896};
	/**
	 * ARR_LOW_T is among the longest arrays here; its two values below 2130903041 come first, then
	 * the larger values in ascending order. Positions follow the written order, so inserting one
	 * value shifts the index of every later element by one, and reading by index gives a different
	 * value afterwards.
	 */
	public static final int[] ARR_LOW_T=new int[]{16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903095, 2130903132, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903159, 2130903160, 2130903172, 2130903181, 2130903225, 2130903226, 2130903227, 2130903229, 2130903230, 2130903231, 2130903232, 2130903239, 2130903240, 2130903247, 2130903272, 2130903317, 2130903318, 2130903319, 2130903322, 2130903324, 2130903340, 2130903341, 2130903343, 2130903344, 2130903345, 2130903451, 2130903466, 2130903581, 2130903582, 2130903583, 2130903584, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903701, 2130903702, 2130903703, 2130903727, 2130903729, 2130903740, 2130903742, 2130903743, 2130903744, 2130903767, 2130903768, 2130903769, 2130903770, 2130903798, 2130903799, 2130903834, 2130903879, 2130903881, 2130903882, 2130903883, 2130903885, 2130903886, 2130903887, 2130903888, 2130903891, 2130903892, 2130903932, 2130903933, 2130903934, 2130903935, 2130903969, 2130903978, 2130903979, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984, 2130903985, 2130903986, 2130903987};
	public static final int[] ARR_LOW_U=new int[]{2130903103, 2130903113, 2130903115, 2130903453, 2130903629, 2130903683, 2130903968};
	public static final int[] ARR_C=new int[]{16843065, 2130903443, 2130903469, 2130903640, 2130903778, 2130903780, 2130903942, 2130903945, 2130903947};
	public static final int[] ARR_D=new int[]{2130903111, 2130903346, 2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903446, 2130903694, 2130903696, 2130903697};
	public static final int[] ARR_E=new int[]{2130903481};
	public static final int[] ARR_G=new int[]{16843039, 16843840, 2130903111, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903128, 2130903129, 2130903130, 2130903430, 2130903694, 2130903696, 2130903697, 2130903700, 2130903773, 2130903776};
	public static final int[] ARR_Y=new int[]{2130903082};
	public static final int[] ARR_Z=new int[]{16843071, 16843072, 2130903163, 2130903164, 2130903165, 2130903167, 2130903168, 2130903169, 2130903263, 2130903264, 2130903266, 2130903267, 2130903269};
	public static final int[] ARR_LOW_A0=new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903175, 2130903176, 2130903179, 2130903180, 2130903182, 2130903183, 2130903184, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903197, 2130903198, 2130903199, 2130903201, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903358, 2130903444, 2130903456, 2130903460, 2130903752, 2130903773, 2130903776, 2130903782, 2130903893, 2130903897};
	public static final int[] ARR_Q0=new int[]{2130903174, 2130903193, 2130903194, 2130903195, 2130903771, 2130903789, 2130903790};
	public static final int[] ARR_Y0=new int[]{2130903470, 2130903472, 2130903473};
	public static final int[] ARR_Z0=new int[]{2130903206, 2130903209};
	public static final int[] ARR_LOW_C1=new int[]{2130903207, 2130903621, 2130903772};
	public static final int[] ARR_LOW_G1=new int[]{2130903221, 2130903222, 2130903270, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375, 2130903376, 2130903377, 2130903380, 2130903426, 2130903632, 2130903762, 2130903764, 2130903818, 2130903918, 2130903920, 2130903921, 2130903931};
	public static final int[] ARR_LOW_H1=new int[]{2130903517, 2130903518};
	public static final int[] ARR_LOW_I1=new int[]{16843173, 16843551, 2130903083};
	public static final int[] ARR_LOW_J1=new int[]{16843015, 2130903154, 2130903161, 2130903162};
	/**
	 * ARR_LOW_K1 and ARR_LOW_N1 list nearly the same long sequence: ARR_LOW_N1 carries 16843189,
	 * 16843190 and 2130903315, which ARR_LOW_K1 lacks, and ARR_LOW_K1 ends with 2130903970, which
	 * ARR_LOW_N1 lacks. Their lengths and the index of each later shared value therefore differ
	 * between the two.
	 */
	public static final int[] ARR_LOW_K1=new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903086, 2130903117, 2130903118, 2130903119, 2130903171, 2130903252, 2130903253, 2130903328, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903666, 2130903667, 2130903709, 2130903716, 2130903951, 2130903953, 2130903970};
	/**
	 * ARR_LOW_L1 shares much of its middle with ARR_LOW_K1 but begins differently: after 16842948
	 * it has 16842965 to 16842969 and then 16842972, where ARR_LOW_K1 has 16842960 and then
	 * 16842972.
	 */
	public static final int[] ARR_LOW_L1=new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903117, 2130903118, 2130903119, 2130903171, 2130903249, 2130903252, 2130903253, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903511, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903572};
	public static final int[] ARR_LOW_M1=new int[]{2130903255, 2130903720};
	public static final int[] ARR_LOW_N1=new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903086, 2130903117, 2130903118, 2130903119, 2130903171, 2130903252, 2130903253, 2130903315, 2130903328, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903666, 2130903667, 2130903709, 2130903716, 2130903951, 2130903953};
	public static final int[] ARR_LOW_O1=new int[]{2130903504, 2130903816};
	public static final int[] ARR_LOW_P1=new int[]{16842931, 2130903514, 2130903515, 2130903516, 2130903561, 2130903570, 2130903571};
	public static final int[] ARR_LOW_Q1=new int[]{2130903094, 2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903301, 2130903302};
	public static final int[] ARR_LOW_R1=new int[]{2130903092, 2130903093, 2130903116, 2130903224, 2130903333, 2130903429, 2130903797, 2130903900};
	public static final int[] ARR_LOW_S1=new int[]{2130903220, 2130903346, 2130903378, 2130903444, 2130903782, 2130903787};
	public static final int[] ARR_LOW_T1=new int[]{2130903120, 2130903121};
	public static final int[] ARR_LOW_W1=new int[]{16842766, 2130903111, 2130903112, 2130903131, 2130903346, 2130903358, 2130903386, 2130903387, 2130903444, 2130903454, 2130903631, 2130903734, 2130903752, 2130903773, 2130903776, 2130903782, 2130903965};
	public static final int[] ARR_M1=new int[]{2130903120};
	public static final int[] ARR_O1=new int[]{2130903495, 2130903579};
	public static final int[] ARR_R1=new int[]{2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422};
	public static final int[] ARR_S1=new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903414, 2130903423, 2130903424, 2130903425, 2130903963};
	public static final int[] ARR_T1=new int[]{16843017, 16843264, 2130903427};
	public static final int[] ARR_X1=new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
	public static final int[] ARR_Y1=new int[]{16843173, 16844052};
	public static final int[] ARR_Z1=new int[]{2130903085, 2130903148, 2130903271, 2130903291, 2130903692, 2130903753, 2130903754, 2130903756, 2130903972};
	public static final int[] ARR_LOW_A2=new int[]{2130903694, 2130903696, 2130903697, 2130903700};
	/**
	 * ARR_LOW_B2, ARR_LOW_C2 and ARR_LOW_E2 share a core of values. ARR_LOW_B2 has 16843552 and
	 * 16843553, which the other two lack; ARR_LOW_C2 ends with 2130903974 to 2130903977, while
	 * ARR_LOW_E2 ends with 2130903973 to 2130903976.
	 */
	public static final int[] ARR_LOW_B2=new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903293, 2130903428, 2130903666, 2130903668, 2130903951, 2130903953};
	public static final int[] ARR_LOW_C2=new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903293, 2130903428, 2130903666, 2130903668, 2130903951, 2130903953, 2130903974, 2130903975, 2130903976, 2130903977};
	public static final int[] ARR_LOW_D2=new int[]{2130903293, 2130903328, 2130903428, 2130903502, 2130903668, 2130903709, 2130903711, 2130903712, 2130903713, 2130903714, 2130903791, 2130903951};
	public static final int[] ARR_LOW_E2=new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903293, 2130903428, 2130903666, 2130903668, 2130903951, 2130903953, 2130903973, 2130903974, 2130903975, 2130903976};
	public static final int[] ARR_LOW_F2=new int[]{2130903428, 2130903668, 2130903669, 2130903670, 2130903685, 2130903687, 2130903688, 2130903955, 2130903956, 2130903957};
	public static final int[] ARR_LOW_G2=new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903117, 2130903118, 2130903119, 2130903171, 2130903252, 2130903253, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903630, 2130903634, 2130903639, 2130903643};
	public static final int[] ARR_LOW_H2=new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903321, 2130903323, 2130903635, 2130903781};
	public static final int[] ARR_LOW_I2=new int[]{16842931, 16842996, 16842997, 16843137};
	public static final int[] ARR_LOW_J2=new int[]{2130903467, 2130903471};
	public static final int[] ARR_LOW_K2=new int[]{16843436, 16843437};
	public static final int[] ARR_LOW_L2=new int[]{2130903104, 2130903105, 2130903106, 2130903107};
	public static final int[] ARR_LOW_M2=new int[]{2130903598, 2130903599, 2130903600, 2130903601, 2130903602};
	public static final int[] ARR_LOW_N2=new int[]{16843296};
	public static final int[] ARR_LOW_P2=new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903111, 2130903112, 2130903279, 2130903346, 2130903455, 2130903457, 2130903458, 2130903459, 2130903461, 2130903462, 2130903752, 2130903773, 2130903776, 2130903819, 2130903820};
	public static final int[] ARR_J2=new int[]{2130903173, 2130903771, 2130903790};
	/**
	 * The largest value in these arrays, 2130903990 at the end of ARR_N2, is below
	 * Integer.MAX_VALUE (2147483647) by 16579657, so every literal here fits a signed int without
	 * a cast or an L suffix; javac rejects a plain int literal above that limit.
	 */
	public static final int[] ARR_N2=new int[]{16843277, 2130903305, 2130903306, 2130903307, 2130903308, 2130903681, 2130903741, 2130903988, 2130903989, 2130903990};
	public static final int[] ARR_W2=new int[]{16843191, 16843192, 16843193, 16843194, 2130903479, 2130903488, 2130903489, 2130903496, 2130903497, 2130903501};
	public static final int[] ARR_LOW_H3=new int[]{16843237, 2130903166, 2130903175, 2130903177, 2130903178, 2130903179, 2130903752, 2130903773, 2130903776, 2130903813, 2130903819, 2130903820};
	/**
	 * ARR_LOW_I3 and ARR_LOW_L3 both hold 2130903161 then 2130903966, as two separate arrays.
	 * ARR_S4 holds 2130903966 alone, and ARR_LOW_J1 also contains 2130903161.
	 */
	public static final int[] ARR_LOW_I3=new int[]{2130903161, 2130903966};
	public static final int[] ARR_LOW_L3=new int[]{2130903161, 2130903966};
	/**
	 * The pair 2130903773 and 2130903776 making up ARR_LOW_O3 also appears, in that order, inside
	 * ARR_G, ARR_LOW_A0, ARR_A4 and ARR_M5, among others.
	 */
	public static final int[] ARR_LOW_O3=new int[]{2130903773, 2130903776};
	/**
	 * ARR_LOW_R3 and ARR_LOW_V3 have the same last two values, 16844159 and 2130903578, and differ
	 * only in the first: 16843958 here against 16842804 there.
	 */
	public static final int[] ARR_LOW_R3=new int[]{16843958, 16844159, 2130903578};
	public static final int[] ARR_LOW_V3=new int[]{16842804, 16844159, 2130903578};
	public static final int[] ARR_LOW_Z3=new int[]{2130903208, 2130903503};
	public static final int[] ARR_A3=new int[]{2130903676, 2130903824, 2130903919};
	public static final int[] ARR_E3=new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	public static final int[] ARR_F3=new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074, 2130903076, 2130903084, 2130903256, 2130903461, 2130903462, 2130903684, 2130903779, 2130903937};
	public static final int[] ARR_G3=new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903733, 2130903821};
	public static final int[] ARR_H3=new int[]{2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649};
	public static final int[] ARR_I3=new int[]{2130903086, 2130903328, 2130903665, 2130903667, 2130903709, 2130903951};
	public static final int[] ARR_J3=new int[]{2130903686, 2130903689};
	public static final int[] ARR_K3=new int[]{2130903089, 2130903292, 2130903511, 2130903651, 2130903666, 2130903783};
	public static final int[] ARR_L3=new int[]{2130903309, 2130903512};
	public static final int[] ARR_M3=new int[]{2130903865, 2130903866, 2130903867};
	public static final int[] ARR_N3=new int[]{2130903111, 2130903346, 2130903478, 2130903483, 2130903484, 2130903487, 2130903499, 2130903500, 2130903501, 2130903507, 2130903636};
	public static final int[] ARR_Z3=new int[]{2130903437, 2130903637};
	public static final int[] ARR_LOW_A4=new int[]{16842964, 16842973, 16843039, 2130903346, 2130903437, 2130903478, 2130903480, 2130903482, 2130903483, 2130903484, 2130903485, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903498, 2130903501, 2130903636, 2130903773, 2130903776};
	public static final int[] ARR_LOW_B4=new int[]{2130903205, 2130903863};
	public static final int[] ARR_LOW_C4=new int[]{2130903325, 2130903326, 2130903327, 2130903577, 2130903626, 2130903633, 2130903671, 2130903680, 2130903690, 2130903938, 2130903939, 2130903940};
	public static final int[] ARR_LOW_D4=new int[]{16843126, 16843465, 2130903691};
	public static final int[] ARR_LOW_E4=new int[]{2130903810};
	public static final int[] ARR_LOW_F4=new int[]{16842972, 16843551, 2130903550, 2130903666, 2130903970};
	public static final int[] ARR_LOW_G4=new int[]{2130903621};
	public static final int[] ARR_LOW_I4=new int[]{2130903641, 2130903967};
	public static final int[] ARR_LOW_J4=new int[]{2130903693, 2130903699};
	public static final int[] ARR_LOW_K4=new int[]{16842948, 16842987, 16842993, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903513, 2130903751, 2130903796, 2130903802};
	public static final int[] ARR_LOW_L4=new int[]{2130903475};
	public static final int[] ARR_LOW_M4=new int[]{2130903127};
	public static final int[] ARR_LOW_O4=new int[]{16842970, 16843039, 16843296, 16843364, 2130903210, 2130903248, 2130903311, 2130903431, 2130903463, 2130903510, 2130903738, 2130903739, 2130903765, 2130903766, 2130903822, 2130903831, 2130903971};
	public static final int[] ARR_LOW_P4=new int[]{2130903274, 2130903275, 2130903276, 2130903277, 2130903278, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284};
	public static final int[] ARR_A4=new int[]{2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903773, 2130903776, 2130903819, 2130903820};
	public static final int[] ARR_B4=new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903435, 2130903436, 2130903505, 2130903506, 2130903901, 2130903902, 2130903903, 2130903904, 2130903905, 2130903909, 2130903910, 2130903911, 2130903915, 2130903942, 2130903943, 2130903944, 2130903946};
	public static final int[] ARR_C4=new int[]{2130903793, 2130903794, 2130903795};
	public static final int[] ARR_D4=new int[]{16843039, 2130903075, 2130903087, 2130903108, 2130903111, 2130903112, 2130903346, 2130903627};
	public static final int[] ARR_M4=new int[]{16842930, 16843126, 16843131, 16843362, 2130903728};
	public static final int[] ARR_N4=new int[]{16842960, 2130903254};
	/**
	 * Same contents and order as ARR_LOW_H, but a distinct object, so a change made to the
	 * elements of one array is not seen through the other.
	 */
	public static final int[] ARR_O4=new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static final int[] ARR_P4=new int[]{16843161};
	public static final int[] ARR_Q4=new int[]{2130903312};
	public static final int[] ARR_R4=new int[]{16843044, 16843045, 16843074, 2130903784, 2130903800, 2130903832, 2130903833, 2130903835, 2130903906, 2130903907, 2130903908, 2130903941, 2130903948, 2130903949};
	public static final int[] ARR_S4=new int[]{2130903966};
	public static final int[] ARR_U4=new int[]{16842754, 16842994, 16843087};
	/**
	 * ARR_V4 holds 26 values climbing by one from 2130903836 to 2130903862, with 2130903859 the
	 * only value skipped in that range.
	 */
	public static final int[] ARR_V4=new int[]{2130903836, 2130903837, 2130903838, 2130903839, 2130903840, 2130903841, 2130903842, 2130903843, 2130903844, 2130903845, 2130903846, 2130903847, 2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903855, 2130903856, 2130903857, 2130903858, 2130903860, 2130903861, 2130903862};
	public static final int[] ARR_LOW_W5=new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903415, 2130903424, 2130903868, 2130903896};
	public static final int[] ARR_K5=new int[]{2130903894};
	/**
	 * ARR_M5 opens with five values below 2130903137 and then continues in ascending order; like
	 * ARR_LOW_O3, it contains 2130903773 and 2130903776 side by side.
	 */
	public static final int[] ARR_M5=new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903285, 2130903286, 2130903287, 2130903288, 2130903289, 2130903290, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903365, 2130903366, 2130903370, 2130903439, 2130903440, 2130903441, 2130903442, 2130903447, 2130903448, 2130903449, 2130903450, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903717, 2130903718, 2130903719, 2130903730, 2130903731, 2130903732, 2130903773, 2130903776, 2130903805, 2130903806, 2130903807, 2130903808, 2130903809, 2130903828, 2130903829, 2130903830};
	public static final int[] ARR_Y6=new int[]{16842804, 2130903356, 2130903357};
	public static final int[] ARR_LOW_C7=new int[]{16842927, 16843072, 2130903155, 2130903218, 2130903219, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262, 2130903596, 2130903597, 2130903628, 2130903636, 2130903674, 2130903675, 2130903728, 2130903823, 2130903825, 2130903826, 2130903918, 2130903922, 2130903923, 2130903924, 2130903925, 2130903926, 2130903927, 2130903928, 2130903929};
	public static final int[] ARR_LOW_D7=new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903111};
	/**
	 * ARR_LOW_E7 equals the first twelve values of ARR_LOW_B2 without the leading 16843551:
	 * 16843552 to 16843560, then 16843770 and 16843840, eleven elements.
	 */
	public static final int[] ARR_LOW_E7=new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
	public static final int[] ARR_LOW_F7=new int[]{16842960, 2130903101, 2130903250, 2130903251, 2130903342, 2130903512, 2130903663, 2130903709, 2130903803, 2130903950, 2130903952};
	public static final int[] ARR_LOW_G7=new int[]{2130903254, 2130903746, 2130903747, 2130903748, 2130903749};
	public static final int[] ARR_LOW_H7=new int[]{16842752, 16842970, 2130903695, 2130903698, 2130903898};
	public static final int[] ARR_LOW_I7=new int[]{16842964, 2130903111, 2130903112};
	/**
	 * ARR_LOW_J7 holds only 16842948, which is also the first value of ARR_LOW_K1, ARR_LOW_L1,
	 * ARR_LOW_N1, ARR_LOW_G2 and ARR_LOW_K4.
	 */
	public static final int[] ARR_LOW_J7=new int[]{16842948};
	/**
	 * Last field, so its array is the final one created during initialization. Since no
	 * initializer here reads another class, initialization cannot loop back into this class, and
	 * code in another class sees every array already built when it first reads a field.
	 */
	public static final int[] ARR_LOW_K7=new int[]{16842960, 16842994, 16842995};

}
