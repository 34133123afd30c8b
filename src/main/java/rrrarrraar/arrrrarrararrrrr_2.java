package rrrarrraar;

// kotlin.random.Random.Default under the files' name.
public final class arrrrarrararrrrr_2 extends kotlin.random.Random {
    public static final arrrrarrararrrrr_2 raaaarraaaaaa = new arrrrarrararrrrr_2();

    private arrrrarrararrrrr_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public int aaraaarrrrr() {
        return kotlin.random.Random.Default.nextInt();
    }
}
