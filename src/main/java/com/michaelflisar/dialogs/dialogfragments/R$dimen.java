package com.michaelflisar.dialogs.dialogfragments;

public final class R$dimen {
  
    private R$dimen() {
      // This class is non-instantiable.
    }
  }
