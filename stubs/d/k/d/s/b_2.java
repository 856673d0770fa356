// Stand-in for a dynamic link's Android parameters: the app's package, built by new a(pkg).a().
package d.k.d.s;

public final class b_2 {
    final String packageName;

    private b_2(String packageName) {
        this.packageName = packageName;
    }

    public static final class a {
        private final String packageName;

        public a(String packageName) {
            this.packageName = packageName;
        }

        public b_2 a() {
            return new b_2(packageName);
        }
    }
}
