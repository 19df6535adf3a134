// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package q3;

public interface u01<A, B> {}
