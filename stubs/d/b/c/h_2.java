// Stand-in for AndroidX AppCompatActivity (shrunk name).
package d.b.c;

public class h_2 extends androidx.activity.ComponentActivity {
}
