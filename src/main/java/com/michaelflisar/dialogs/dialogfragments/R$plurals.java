package com.michaelflisar.dialogs.dialogfragments;

public final class R$plurals {
  
    private R$plurals() {
      // This class is non-instantiable.
    }
  }
