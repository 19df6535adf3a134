// Stand-in for AndroidX WindowInsetsCompat: the four system window insets
package m0;

public class f0_2 {
    public int left, top, right, bottom;

    public f0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }

    public int d() {
        return top;
    }
}
