// Stand-in for the component runtime's Component: the type of every component of a screen.
package com.google.appinventor.components.runtime;

public interface Component
{
}
