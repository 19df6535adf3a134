// Stand-in for the ads flag list: MediaUtils reads these flags through tk.d.c
package q3;

public class ho {
    public static f<Boolean> c4 = new f<>(false), b4 = new f<>(false);
    public static f<Integer> s4 = new f<>(0);

    public static class f<T> {
        public T d;

        public f(T d) {
            this.d = d;
        }
    }
}
