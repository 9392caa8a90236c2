package com.michaelflisar.dialogs.dialogfragments;

public final class R$color {
  
    private R$color() {
      // This class is non-instantiable.
    }
  }
