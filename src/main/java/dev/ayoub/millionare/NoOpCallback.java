/*
 * A single shared callback whose a method ignores its argument; App hands it to o.l.
 */
package dev.ayoub.millionare;

import e.b.b.a.a.x.b_2;
import e.b.b.a.a.x.c_2;

public final class NoOpCallback implements c_2 {

  public static final NoOpCallback INSTANCE;

  @Override
  public final void a(final b_2 it) {
  }

  static {
    NoOpCallback instance = new NoOpCallback();
    INSTANCE = instance;
  }
}
