// Stands in for AndroidX's AppCompatActivity: the action bar's Up goes through v().
package a.b.c;

public class k extends a.l.b.p {
    public boolean v() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return v();
    }
}
