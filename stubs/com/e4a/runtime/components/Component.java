// Stands in for the E4A runtime's Component: what every component interface extends.
package com.e4a.runtime.components;

public interface Component {
}
