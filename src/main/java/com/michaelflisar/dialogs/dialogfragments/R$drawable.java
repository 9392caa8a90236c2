package com.michaelflisar.dialogs.dialogfragments;

public final class R$drawable {
  
    private R$drawable() {
      // This class is non-instantiable.
    }
  }
